package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.square.SquareRoundImageView;

/**
 * Holds the views of one screen. Fields are final and non-null and never reassigned.
 */
public final class ActivityEditMerchantBasicInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleTextView;

    @NonNull
    public final AppCompatEditText firstEditText;

    @NonNull
    public final AppCompatEditText secondEditText;

    @NonNull
    public final AppCompatEditText thirdEditText;

    @NonNull
    public final AppCompatEditText fourthEditText;

    /**
     * A SquareRoundImageView from the core UI module, not a standard image view.
     */
    @NonNull
    public final SquareRoundImageView avatarImageView;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * The four edit texts share one type. Passing them out of order compiles, but binds each field
     * to another input.
     */
    public ActivityEditMerchantBasicInfoBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView titleTextView,
                                                @NonNull AppCompatEditText firstEditText, @NonNull AppCompatEditText secondEditText,
                                                @NonNull AppCompatEditText thirdEditText, @NonNull AppCompatEditText fourthEditText,
                                                @NonNull SquareRoundImageView avatarImageView, @NonNull BaseTitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.titleTextView = titleTextView;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.avatarImageView = avatarImageView;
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
