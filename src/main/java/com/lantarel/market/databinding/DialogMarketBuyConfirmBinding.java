package com.lantarel.market.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the buy-confirmation dialog. It has four separate divider Views and a
 * quantityEdit for user input. getRoot returns rootFrame.
 */
public final class DialogMarketBuyConfirmBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View middleDivider;

    @NonNull
    public final View lowerDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final AppCompatEditText quantityEdit;

    @NonNull
    public final AppCompatTextView feeText;

    @NonNull
    public final AppCompatTextView totalText;

    @NonNull
    public final AppCompatTextView confirmText;

    /**
     * Four arguments are plain View and five are AppCompatTextView. Swapping any two of the same
     * type compiles yet binds the wrong view, for example feeText with totalText. Nothing here
     * checks for null.
     */
    public DialogMarketBuyConfirmBinding(@NonNull FrameLayout rootFrame, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView priceText, @NonNull View topDivider, @NonNull View middleDivider, @NonNull View lowerDivider, @NonNull View bottomDivider, @NonNull AppCompatEditText quantityEdit, @NonNull AppCompatTextView feeText, @NonNull AppCompatTextView totalText, @NonNull AppCompatTextView confirmText) {
        this.rootFrame = rootFrame;
        this.titleText = titleText;
        this.priceText = priceText;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.lowerDivider = lowerDivider;
        this.bottomDivider = bottomDivider;
        this.quantityEdit = quantityEdit;
        this.feeText = feeText;
        this.totalText = totalText;
        this.confirmText = confirmText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootFrame;
    }
}
