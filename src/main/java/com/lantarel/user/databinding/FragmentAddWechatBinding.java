/*
 * Binds layout fragment_add_wechat: the root ConstraintLayout and eight children, namely three
 * dividers, an account input, an icon image and three text views. bind is reached from both
 * inflate overloads and searches for each child in turn. It throws with the resource name of the
 * first absent id, or else calls the constructor. Field declarations, constructor parameters and
 * bind's lookups each have their own order, and only the last two must agree.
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
 * Final fields, each assigned once by name in the constructor.
 */
public final class FragmentAddWechatBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Bound to R.id.account_input, the layout's sole editable view.
     */
    @NonNull
    public final AppCompatEditText accountInput;

    /**
     * Bound to R.id.icon_image and typed AppCompatImageView.
     */
    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView actionText;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final View thirdDivider;

    /**
     * Expects the three dividers, the input, the icon, the three texts and finally the root.
     * Same-typed neighbours, such as the dividers or the texts, can be swapped without a compile
     * error, so keep this order.
     */
    public FragmentAddWechatBinding(@NonNull View firstDivider, @NonNull View secondDivider, @NonNull View thirdDivider,
                                    @NonNull AppCompatEditText accountInput, @NonNull AppCompatImageView iconImage,
                                    @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView labelText,
                                    @NonNull AppCompatTextView actionText, @NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.accountInput = accountInput;
        this.iconImage = iconImage;
        this.firstDivider = firstDivider;
        this.labelText = labelText;
        this.actionText = actionText;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
    }

    /**
     * Returns the root, which the constructor receives last.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates detached, without a parent.
     */
    @NonNull
    public static FragmentAddWechatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout parameters during inflation. Attaching is a separate step taken
     * when attachToParent is true, which needs parent to be non-null.
     */
    @NonNull
    public static FragmentAddWechatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_add_wechat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run dividers first and action_text last, the same order as the constructor
     * parameters.
     */
    @NonNull
    public static FragmentAddWechatBinding bind(@NonNull View rootView) {
        int id;
        // Example: if only third_divider is absent, two lookups succeed and the third breaks with
        // id equal to R.id.third_divider, so no later id is searched.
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

            // The cast fails with ClassCastException unless the root is a ConstraintLayout.
            return new FragmentAddWechatBinding(firstDivider, secondDivider, thirdDivider, accountInput, iconImage, titleText, labelText, actionText, (ConstraintLayout) rootView);
        }
        // The resource name of the failing id is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
