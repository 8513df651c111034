package com.lantarel.shop.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

/**
 * Holds the views of one screen, so callers reach each view through a field. Every field is final
 * and marked non-null, so the set never changes after construction.
 */
public final class ActivityAgentApplyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout firstLayout;

    @NonNull
    public final ConstraintLayout secondLayout;

    @NonNull
    public final AppCompatTextView firstTextView;

    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final View divider;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView secondTextView;

    @NonNull
    public final AppCompatTextView thirdTextView;

    /**
     * Each argument is stored in the field of the same name. Three layouts and three text views
     * share a type, so swapping two of them still compiles but binds the wrong view.
     */
    public ActivityAgentApplyBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout firstLayout,
                                     @NonNull ConstraintLayout secondLayout, @NonNull AppCompatTextView firstTextView,
                                     @NonNull AppCompatEditText editText, @NonNull View divider, @NonNull RadioGroup radioGroup,
                                     @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView secondTextView,
                                     @NonNull AppCompatTextView thirdTextView) {
        this.rootLayout = rootLayout;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstTextView = firstTextView;
        this.editText = editText;
        this.divider = divider;
        this.radioGroup = radioGroup;
        this.titleBar = titleBar;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    /**
     * Always returns rootLayout, never firstLayout or secondLayout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
