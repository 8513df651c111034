/*
 * Binds layout fragment_add_bank_card, whose root ConstraintLayout contains three dividers, a
 * title, two editable fields and two further text views. The inflate overloads inflate the layout
 * and call bind. bind must find all eight children or it throws a NullPointerException naming the
 * first missing id. Here the constructor takes the root first, and bind passes the found views in
 * that order.
 */
package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

/**
 * Fields are final and fixed at construction.
 */
public final class FragmentAddBankCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final View thirdDivider;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Bound to R.id.card_number_input; nameInput is the other editable view, bound to
     * R.id.name_input.
     */
    @NonNull
    public final AppCompatEditText cardNumberInput;

    @NonNull
    public final AppCompatEditText nameInput;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView actionText;

    /**
     * Root first, then dividers, title, the two inputs and the remaining texts. cardNumberInput
     * and nameInput share a type, as do the dividers, so swapping them compiles silently; keep
     * this order.
     */
    public FragmentAddBankCardBinding(@NonNull ConstraintLayout rootLayout, @NonNull View firstDivider,
                                      @NonNull View secondDivider, @NonNull View thirdDivider,
                                      @NonNull AppCompatTextView titleText, @NonNull AppCompatEditText cardNumberInput,
                                      @NonNull AppCompatEditText nameInput, @NonNull AppCompatTextView labelText,
                                      @NonNull AppCompatTextView actionText) {
        this.rootLayout = rootLayout;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.titleText = titleText;
        this.cardNumberInput = cardNumberInput;
        this.nameInput = nameInput;
        this.labelText = labelText;
        this.actionText = actionText;
    }

    /**
     * Returns the first constructor argument.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Parentless, unattached inflation.
     */
    @NonNull
    public static FragmentAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always uses attachToRoot false, so the layout root itself is returned. The
     * optional addView needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static FragmentAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_add_bank_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the three dividers, the title, both inputs and the two texts in that order before
     * building the binding.
     */
    @NonNull
    public static FragmentAddBankCardBinding bind(@NonNull View rootView) {
        int id;
        // Example: if name_input is the only absent id, five lookups succeed and the sixth breaks
        // with id equal to R.id.name_input. The label and action texts are not searched.
        missingId: {
            id = R.id.first_divider;
            View firstDivider = ViewBindings.findChildViewById(rootView, id);
            if (firstDivider == null) {
                break missingId;
            }

            id = R.id.second_divider;
            View secondDivider = ViewBindings.findChildViewById(rootView, id);
            if (secondDivider == null) {
                break missingId;
            }

            id = R.id.third_divider;
            View thirdDivider = ViewBindings.findChildViewById(rootView, id);
            if (thirdDivider == null) {
                break missingId;
            }

            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.card_number_input;
            AppCompatEditText cardNumberInput = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberInput == null) {
                break missingId;
            }

            id = R.id.name_input;
            AppCompatEditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = R.id.label_text;
            AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.action_text;
            AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new FragmentAddBankCardBinding((ConstraintLayout) rootView, firstDivider, secondDivider, thirdDivider, titleText, cardNumberInput, nameInput, labelText, actionText);
        }
        // Turns the last-assigned id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
