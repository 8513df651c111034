package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

/**
 * Holds the views of the collection QR code screen. Every field is final and is set only once, in
 * the constructor.
 */
public final class ActivityCollectionQrCodeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatImageView qrCodeImage;

    @NonNull
    public final ConstraintLayout qrContainer;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView tipText;

    /**
     * rootLayout and qrContainer are both ConstraintLayout, and titleText and tipText are both
     * AppCompatTextView. Swapping either pair still compiles, so callers must keep this argument
     * order.
     */
    public ActivityCollectionQrCodeBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatImageView qrCodeImage, @NonNull ConstraintLayout qrContainer,
            @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView tipText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.qrCodeImage = qrCodeImage;
        this.qrContainer = qrContainer;
        this.titleBar = titleBar;
        this.tipText = tipText;
    }

    /**
     * Returns the same rootLayout on every call.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
