package com.lantarel.task.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Prompt dialog views under a FrameLayout root, all set once in the constructor.
 */
public final class DialogRechargePromptBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView tvMoneyTips;

    @NonNull
    public final View view;

    @NonNull
    public final AppCompatTextView tvSure;

    /**
     * tvMoneyTips and tvSure share a type, so swapping them compiles silently.
     */
    public DialogRechargePromptBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tvMoneyTips,
                                       @NonNull View view, @NonNull AppCompatTextView tvSure) {
        this.rootView = rootView;
        this.tvMoneyTips = tvMoneyTips;
        this.view = view;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
