package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

/**
 * Holds the views of one screen. Fields are final and non-null and are set once, here.
 */
public final class ActivityAreaAgentDeclareBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView firstTextView;

    @NonNull
    public final AppCompatEditText firstEditText;

    @NonNull
    public final AppCompatEditText secondEditText;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView secondTextView;

    @NonNull
    public final AppCompatTextView thirdTextView;

    @NonNull
    public final AppCompatTextView fourthTextView;

    @NonNull
    public final AppCompatTextView fifthTextView;

    /**
     * Five text views and two edit texts share their types. A reordered argument list still
     * compiles and silently binds fields to the wrong views.
     */
    public ActivityAreaAgentDeclareBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView firstTextView,
                                           @NonNull AppCompatEditText firstEditText, @NonNull AppCompatEditText secondEditText,
                                           @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView secondTextView,
                                           @NonNull AppCompatTextView thirdTextView, @NonNull AppCompatTextView fourthTextView,
                                           @NonNull AppCompatTextView fifthTextView) {
        this.rootLayout = rootLayout;
        this.firstTextView = firstTextView;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.titleBar = titleBar;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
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
