package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

/**
 * Holds the views of the invite friends screen. The fields are final and are set only in the
 * constructor.
 */
public final class ActivityInviteFriendsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView posterImage;

    @NonNull
    public final AppCompatImageView qrImage;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final AppCompatImageView shareImage;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView inviteText;

    /**
     * posterImage, qrImage and shareImage are all AppCompatImageView, and rootLayout and
     * cardLayout are both ConstraintLayout. A wrong order still compiles, so callers must keep the
     * parameter order.
     */
    public ActivityInviteFriendsBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView posterImage,
            @NonNull AppCompatImageView qrImage, @NonNull ConstraintLayout cardLayout,
            @NonNull AppCompatImageView shareImage, @NonNull BaseTitleBar titleBar,
            @NonNull AppCompatTextView inviteText) {
        this.rootLayout = rootLayout;
        this.posterImage = posterImage;
        this.qrImage = qrImage;
        this.cardLayout = cardLayout;
        this.shareImage = shareImage;
        this.titleBar = titleBar;
        this.inviteText = inviteText;
    }

    /**
     * Returns rootLayout on every call.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
