package com.lantarel.task.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Same views as DialogEnergyChargeBinding minus tvToBack. The classes are unrelated types and
 * cannot stand in for each other.
 */
public final class DialogPrepaidRechargeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvNum;

    @NonNull
    public final AppCompatEditText etInputNum;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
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

    /**
     * Six of the nine arguments are AppCompatTextView. A swap among them compiles and binds the
     * wrong view.
     */
    public DialogPrepaidRechargeBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tvTitle,
                                        @NonNull AppCompatTextView tvNum, @NonNull AppCompatEditText etInputNum, @NonNull View view,
                                        @NonNull AppCompatTextView tvFifty, @NonNull AppCompatTextView tvHalff,
                                        @NonNull AppCompatTextView tvClear, @NonNull AppCompatTextView tvQuite) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvNum = tvNum;
        this.etInputNum = etInputNum;
        this.view = view;
        this.tvFifty = tvFifty;
        this.tvHalff = tvHalff;
        this.tvClear = tvClear;
        this.tvQuite = tvQuite;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
