package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

public final class ActivityAuthResultBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final AppCompatTextView thirdText;

    /**
     * Three text views share one type. secondText and thirdText follow titleBar while firstText
     * precedes the image, so a shuffled call compiles but binds the wrong text.
     */
    public ActivityAuthResultBinding(@NonNull ConstraintLayout rootLayout,
                                     @NonNull AppCompatTextView firstText,
                                     @NonNull AppCompatImageView imageView,
                                     @NonNull BaseTitleBar titleBar,
                                     @NonNull AppCompatTextView secondText,
                                     @NonNull AppCompatTextView thirdText) {
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.imageView = imageView;
        this.titleBar = titleBar;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The host attaches this view as the screen content.
        return rootLayout;
    }
}
