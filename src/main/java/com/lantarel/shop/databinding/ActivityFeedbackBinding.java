package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

/**
 * Holds the views of one screen. Every field is final and non-null.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleTextView;

    @NonNull
    public final AppCompatEditText firstEditText;

    @NonNull
    public final AppCompatEditText secondEditText;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * The two edit texts share a type, so their order is checked by nobody but the caller.
     */
    public ActivityFeedbackBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView titleTextView,
                                   @NonNull AppCompatEditText firstEditText, @NonNull AppCompatEditText secondEditText,
                                   @NonNull BaseTitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.titleTextView = titleTextView;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.titleBar = titleBar;
    }

    /**
     * Always returns rootLayout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
