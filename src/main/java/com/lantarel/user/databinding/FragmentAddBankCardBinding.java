package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Has two AppCompatEditText inputs, cardNumberInput and nameInput, where the Alipay and Wechat
 * bindings have one accountInput and an iconImage.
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

    @NonNull
    public final AppCompatEditText cardNumberInput;

    @NonNull
    public final AppCompatEditText nameInput;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView actionText;

    /**
     * Unlike FragmentAddAlipayBinding, rootLayout comes first here. cardNumberInput and nameInput
     * share a type, so swapping them compiles and each field then returns the other's text.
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

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
