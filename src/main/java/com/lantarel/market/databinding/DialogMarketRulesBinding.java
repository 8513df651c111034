package com.lantarel.market.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.RulesTextView;

/**
 * Has the same field layout as DialogFlowCellRulesBinding but is a distinct type, so the two
 * cannot be used interchangeably.
 */
public final class DialogMarketRulesBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final View divider;

    @NonNull
    public final RulesTextView rulesText;

    /**
     * Each parameter has its own type, so argument order is checked at compile time. Null is not
     * rejected at runtime.
     */
    public DialogMarketRulesBinding(@NonNull FrameLayout rootFrame, @NonNull AppCompatImageView closeImage, @NonNull View divider, @NonNull RulesTextView rulesText) {
        this.rootFrame = rootFrame;
        this.closeImage = closeImage;
        this.divider = divider;
        this.rulesText = rulesText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootFrame;
    }
}
