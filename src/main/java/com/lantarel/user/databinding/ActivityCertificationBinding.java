package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

public final class ActivityCertificationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final AppCompatEditText firstInput;

    @NonNull
    public final AppCompatEditText secondInput;

    @NonNull
    public final AppCompatEditText thirdInput;

    @NonNull
    public final AppCompatEditText fourthInput;

    @NonNull
    public final ConstraintLayout firstContainer;

    @NonNull
    public final AppCompatImageView firstImage;

    @NonNull
    public final AppCompatImageView secondImage;

    @NonNull
    public final AppCompatImageView thirdImage;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final View thirdDivider;

    @NonNull
    public final View fourthDivider;

    @NonNull
    public final ConstraintLayout secondContainer;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView submitText;

    /**
     * The seventeen arguments are positional. Four inputs, three images and four dividers each
     * share a type, and rootLayout, firstContainer and secondContainer are all ConstraintLayouts.
     * A ConstraintLayout also fits any divider slot, so many swaps compile silently. If rootLayout
     * and a container trade places, getRoot returns the container.
     */
    public ActivityCertificationBinding(@NonNull ConstraintLayout rootLayout,
                                        @NonNull AppCompatTextView textView,
                                        @NonNull AppCompatEditText firstInput,
                                        @NonNull AppCompatEditText secondInput,
                                        @NonNull AppCompatEditText thirdInput,
                                        @NonNull AppCompatEditText fourthInput,
                                        @NonNull ConstraintLayout firstContainer,
                                        @NonNull AppCompatImageView firstImage,
                                        @NonNull AppCompatImageView secondImage,
                                        @NonNull AppCompatImageView thirdImage,
                                        @NonNull View firstDivider,
                                        @NonNull View secondDivider,
                                        @NonNull View thirdDivider,
                                        @NonNull View fourthDivider,
                                        @NonNull ConstraintLayout secondContainer,
                                        @NonNull BaseTitleBar titleBar,
                                        @NonNull AppCompatTextView submitText) {
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.firstContainer = firstContainer;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.secondContainer = secondContainer;
        this.titleBar = titleBar;
        this.submitText = submitText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the first constructor argument, which the host attaches as the screen content.
        return rootLayout;
    }
}
