/*
 * Binds layout fragment_add_alipay: three divider views, one account input, one icon image, three
 * text views and the root ConstraintLayout. Both inflate overloads inflate the layout and finish
 * in bind. bind requires all eight children and throws naming the first id it cannot find. The
 * constructor lists its parameters in a different order from the fields, with the root last, and
 * bind passes its arguments in that constructor order.
 */
package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

/**
 * Final fields set once; their declaration order has no effect because the constructor assigns
 * them by name.
 */
public final class FragmentAddAlipayBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Typed View like the other two dividers, so its lookup cannot fail on type, only on a missing
     * id.
     */
    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Bound to R.id.account_input, the only editable view in this binding.
     */
    @NonNull
    public final AppCompatEditText accountInput;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final View thirdDivider;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView actionText;

    /**
     * Parameter order is dividers, input, icon, texts, then root. The three dividers share type
     * View and the three texts share AppCompatTextView, so swapped arguments still compile; keep
     * to this order.
     */
    public FragmentAddAlipayBinding(@NonNull View firstDivider, @NonNull View secondDivider, @NonNull View thirdDivider,
                                    @NonNull AppCompatEditText accountInput, @NonNull AppCompatImageView iconImage,
                                    @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView labelText,
                                    @NonNull AppCompatTextView actionText, @NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.titleText = titleText;
        this.accountInput = accountInput;
        this.iconImage = iconImage;
        this.thirdDivider = thirdDivider;
        this.labelText = labelText;
        this.actionText = actionText;
    }

    /**
     * Returns the root ConstraintLayout, the last constructor argument.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent; the detached root is the caller's to add.
     */
    @NonNull
    public static FragmentAddAlipayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only for layout parameters and never attaches. addView runs only
     * when attachToParent is true, so that case needs a non-null parent.
     */
    @NonNull
    public static FragmentAddAlipayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_add_alipay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches for eight children beneath rootView, dividers first, then builds the binding.
     */
    @NonNull
    public static FragmentAddAlipayBinding bind(@NonNull View rootView) {
        int id;
        // Example: with account_input missing, the three divider lookups succeed and the fourth
        // check breaks. The message names account_input, and the icon and text ids are not
        // searched.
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

            id = R.id.account_input;
            AppCompatEditText accountInput = ViewBindings.findChildViewById(rootView, id);
            if (accountInput == null) {
                break missingId;
            }

            id = R.id.icon_image;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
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

            // rootView goes last, matching the constructor, and must be a ConstraintLayout for the
            // cast.
            return new FragmentAddAlipayBinding(firstDivider, secondDivider, thirdDivider, accountInput, iconImage, titleText, labelText, actionText, (ConstraintLayout) rootView);
        }
        // The id kept from the failed lookup becomes a resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
