/*
 * Binds the activity_invite_friends layout: its root ConstraintLayout and eleven descendants,
 * among them two nested ConstraintLayout containers and five image views. Every descendant is
 * found under its own id, so each field names a distinct view. inflate creates the tree and passes
 * it to bind. bind either returns the full binding or throws NullPointerException for the first
 * absent id.
 */
package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

public final class ActivityInviteFriendsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView posterImage;

    @NonNull
    public final AppCompatImageView qrImage;

    /**
     * A ConstraintLayout inside the root, distinct from rootLayout and from inviteFriendsLayout.
     */
    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final AppCompatImageView shareImage;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView inviteText;

    @NonNull
    public final AppCompatTextView tvInviteUrl;

    @NonNull
    public final AppCompatImageView btnShare;

    @NonNull
    public final AppCompatImageView ivQrCode;

    @NonNull
    public final AppCompatTextView btnSave;

    /**
     * Another nested ConstraintLayout. findChildViewById never returns the root, so this cannot be
     * the same object as rootLayout.
     */
    @NonNull
    public final ConstraintLayout inviteFriendsLayout;

    /**
     * Saves the twelve views as given; only bind guarantees that none is null.
     */
    public ActivityInviteFriendsBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView posterImage,
            @NonNull AppCompatImageView qrImage, @NonNull ConstraintLayout cardLayout,
            @NonNull AppCompatImageView shareImage, @NonNull BaseTitleBar titleBar,
            @NonNull AppCompatTextView inviteText,
            @NonNull AppCompatTextView tvInviteUrl,
            @NonNull AppCompatImageView btnShare,
            @NonNull AppCompatImageView ivQrCode,
            @NonNull AppCompatTextView btnSave,
            @NonNull ConstraintLayout inviteFriendsLayout) {
        this.rootLayout = rootLayout;
        this.posterImage = posterImage;
        this.qrImage = qrImage;
        this.cardLayout = cardLayout;
        this.shareImage = shareImage;
        this.titleBar = titleBar;
        this.inviteText = inviteText;
        this.tvInviteUrl = tvInviteUrl;
        this.btnShare = btnShare;
        this.ivQrCode = ivQrCode;
        this.btnSave = btnSave;
        this.inviteFriendsLayout = inviteFriendsLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false for attachToRoot keeps the result equal to the layout root that bind casts, while
        // parent still provides layout params.
        View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
        if (attachToParent) {
            // Manual attach; if parent is null, this line throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
        // Stays in scope past the block so the failing id can be named.
        int id;
        missingId: {
            // This is the first of eleven lookups, and a miss here means none of the later ids are
            // checked.
            id = R.id.poster_image;
            AppCompatImageView posterImage = ViewBindings.findChildViewById(rootView, id);
            if (posterImage == null) {
                break missingId;
            }

            id = R.id.qr_image;
            AppCompatImageView qrImage = ViewBindings.findChildViewById(rootView, id);
            if (qrImage == null) {
                break missingId;
            }

            id = R.id.card_layout;
            ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardLayout == null) {
                break missingId;
            }

            id = R.id.share_image;
            AppCompatImageView shareImage = ViewBindings.findChildViewById(rootView, id);
            if (shareImage == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // invite_text and tv_invite_url are two separate text views.
            id = R.id.invite_text;
            AppCompatTextView inviteText = ViewBindings.findChildViewById(rootView, id);
            if (inviteText == null) {
                break missingId;
            }

            id = R.id.tv_invite_url;
            AppCompatTextView tvInviteUrl = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteUrl == null) {
                break missingId;
            }

            // btn_share is an image view while btn_save below is a text view, so each must be that
            // class or a subclass in the layout.
            id = R.id.btn_share;
            AppCompatImageView btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.iv_qr_code;
            AppCompatImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.btn_save;
            AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            // This is the last lookup, and the binding is built only when it succeeds too.
            id = R.id.invite_friends_layout;
            ConstraintLayout inviteFriendsLayout = ViewBindings.findChildViewById(rootView, id);
            if (inviteFriendsLayout == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a different root element fails with
            // ClassCastException.
            return new ActivityInviteFriendsBinding((ConstraintLayout) rootView, posterImage, qrImage, cardLayout, shareImage, titleBar, inviteText, tvInviteUrl, btnShare, ivQrCode, btnSave, inviteFriendsLayout);
        }
        // This is the resource name of the missing id, for example one ending in id/tv_invite_url.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException, with the name appended by String.concat.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
