package com.lantarel.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the purchase-success dialog. getRoot hands out rootLayout, the
 * ConstraintLayout that contains the rest.
 */
public final class DialogDataPlanBuySucceedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView confirmText;

    /**
     * Five arguments are AppCompatTextView. A reordered call still compiles but puts the title,
     * amount or date view in the wrong field, so keep this order. Nulls are not rejected.
     */
    public DialogDataPlanBuySucceedBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView titleText, @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView messageText, @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView confirmText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.messageText = messageText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.confirmText = confirmText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
