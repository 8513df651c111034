package com.lantarel.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

/**
 * Holds the push-video test screen's views: title bar, a status text and an action text.
 */
public final class ActivityTestPushVideoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView actionText;

    /**
     * statusText and actionText are both AppCompatTextView, so swapping them compiles and binds
     * the wrong view. Keep titleBar between them, as in this order.
     */
    public ActivityTestPushVideoBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView statusText, @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView actionText) {
        this.rootLayout = rootLayout;
        this.statusText = statusText;
        this.titleBar = titleBar;
        this.actionText = actionText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The root is the first argument.
        return rootLayout;
    }
}
