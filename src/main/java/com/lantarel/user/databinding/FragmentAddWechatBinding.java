package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Has the same views and the same constructor signature as FragmentAddAlipayBinding. The different
 * field declaration order has no effect on construction.
 */
public final class FragmentAddWechatBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatEditText accountInput;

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
     * Parameters follow the Alipay binding's order, dividers first and rootLayout last, not the
     * field order above. Match this list when calling.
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

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
