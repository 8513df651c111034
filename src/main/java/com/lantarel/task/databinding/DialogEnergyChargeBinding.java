package com.lantarel.task.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the same views as DialogPrepaidRechargeBinding plus tvToBack. The two classes are
 * unrelated types, so code written for one cannot take the other.
 */
public final class DialogEnergyChargeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvNum;

    @NonNull
    public final AppCompatEditText etInputNum;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View view;

    @NonNull
    public final AppCompatTextView tvFifty;

    @NonNull
    public final AppCompatTextView tvHalff;

    @NonNull
    public final AppCompatTextView tvClear;

    @NonNull
    public final AppCompatTextView tvQuite;

    @NonNull
    public final AppCompatTextView tvToBack;

    /**
     * Seven of the ten arguments are AppCompatTextView. A swap among them compiles and binds the
     * wrong view. The root is a FrameLayout, not a ConstraintLayout.
     */
    public DialogEnergyChargeBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tvTitle,
                                     @NonNull AppCompatTextView tvNum, @NonNull AppCompatEditText etInputNum, @NonNull View view,
                                     @NonNull AppCompatTextView tvFifty, @NonNull AppCompatTextView tvHalff,
                                     @NonNull AppCompatTextView tvClear, @NonNull AppCompatTextView tvQuite, @NonNull AppCompatTextView tvToBack) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvNum = tvNum;
        this.etInputNum = etInputNum;
        this.view = view;
        this.tvFifty = tvFifty;
        this.tvHalff = tvHalff;
        this.tvClear = tvClear;
        this.tvQuite = tvQuite;
        this.tvToBack = tvToBack;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
