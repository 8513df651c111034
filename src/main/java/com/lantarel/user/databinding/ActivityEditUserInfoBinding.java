package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

/**
 * Holds the views of the user info editing screen. Every field is final and is set only here.
 */
public final class ActivityEditUserInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatEditText nickNameInput;

    @NonNull
    public final AppCompatEditText phoneInput;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final AppCompatImageView nextArrow;

    @NonNull
    public final AppCompatImageView actionIcon;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * Three AppCompatImageView arguments come in a row: avatarImage, nextArrow and actionIcon. Two
     * AppCompatEditText arguments also sit side by side. The compiler cannot catch a swap within
     * either group, so callers must follow this parameter list.
     */
    public ActivityEditUserInfoBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView labelText,
            @NonNull AppCompatEditText nickNameInput, @NonNull AppCompatEditText phoneInput,
            @NonNull AppCompatImageView avatarImage, @NonNull AppCompatImageView nextArrow,
            @NonNull AppCompatImageView actionIcon, @NonNull BaseTitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.nickNameInput = nickNameInput;
        this.phoneInput = phoneInput;
        this.avatarImage = avatarImage;
        this.nextArrow = nextArrow;
        this.actionIcon = actionIcon;
        this.titleBar = titleBar;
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
