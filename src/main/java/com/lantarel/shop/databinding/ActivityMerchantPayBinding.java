package com.lantarel.shop.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.square.SquareRoundImageView;

/**
 * Final view references for the merchant pay screen, each assigned once in the constructor.
 */
public final class ActivityMerchantPayBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView amountLabel;

    @NonNull
    public final AppCompatEditText amountInput;

    @NonNull
    public final SquareRoundImageView qrImage;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatRadioButton payRadio;

    @NonNull
    public final RadioGroup payGroup;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView feeLabel;

    @NonNull
    public final AppCompatTextView totalLabel;

    /**
     * Arguments bind by position. amountLabel, feeLabel and totalLabel are all AppCompatTextView,
     * so a misordered call compiles but shows text in the wrong place. payRadio is a single
     * button, held apart from payGroup, and is not the group itself.
     */
    public ActivityMerchantPayBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView amountLabel,
            @NonNull AppCompatEditText amountInput,
            @NonNull SquareRoundImageView qrImage,
            @NonNull View divider,
            @NonNull AppCompatRadioButton payRadio,
            @NonNull RadioGroup payGroup,
            @NonNull BaseTitleBar titleBar,
            @NonNull AppCompatTextView feeLabel,
            @NonNull AppCompatTextView totalLabel) {
        this.rootLayout = rootLayout;
        this.amountLabel = amountLabel;
        this.amountInput = amountInput;
        this.qrImage = qrImage;
        this.divider = divider;
        this.payRadio = payRadio;
        this.payGroup = payGroup;
        this.titleBar = titleBar;
        this.feeLabel = feeLabel;
        this.totalLabel = totalLabel;
    }

    /**
     * Always returns rootLayout, never a child view.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
