package com.lantarel.market.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.RulesTextView;

/**
 * Holds the close icon, divider and rules text of a rules dialog. The root is a FrameLayout, not a
 * ConstraintLayout.
 */
public final class DialogFlowCellRulesBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final View divider;

    @NonNull
    public final RulesTextView rulesText;

    /**
     * Every parameter type differs, so misordering fails to compile. Nulls pass through unchecked.
     */
    public DialogFlowCellRulesBinding(@NonNull FrameLayout rootFrame, @NonNull AppCompatImageView closeImage, @NonNull View divider, @NonNull RulesTextView rulesText) {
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
