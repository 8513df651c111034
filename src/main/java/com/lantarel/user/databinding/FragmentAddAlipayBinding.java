package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Fields are declared with rootLayout first, but the constructor takes it last.
 */
public final class FragmentAddAlipayBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final AppCompatTextView titleText;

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
     * The three View dividers come first and rootLayout comes last, unlike most bindings here. Any
     * of the three dividers can be swapped with another without a compile error.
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

    @NonNull
    @Override
    public View getRoot() {
        // Returns rootLayout even though it is the last constructor argument.
        return rootLayout;
    }
}
