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
 * Holds the views of the forgotten password screen. All eleven fields are final and are assigned
 * once.
 */
public final class ActivityForgetPwdBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView phoneLabel;

    @NonNull
    public final AppCompatTextView codeLabel;

    @NonNull
    public final AppCompatEditText phoneInput;

    @NonNull
    public final AppCompatEditText codeInput;

    @NonNull
    public final AppCompatEditText passwordInput;

    @NonNull
    public final AppCompatEditText confirmPasswordInput;

    @NonNull
    public final AppCompatImageView clearPhoneIcon;

    @NonNull
    public final AppCompatImageView togglePasswordIcon;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView submitButton;

    /**
     * Four AppCompatEditText arguments come in a row: phone, code, password and confirm password.
     * Two AppCompatImageView arguments follow them. Swapping any same-typed pair still compiles,
     * so callers must keep this order. Note that submitButton is an AppCompatTextView.
     */
    public ActivityForgetPwdBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView phoneLabel,
            @NonNull AppCompatTextView codeLabel, @NonNull AppCompatEditText phoneInput,
            @NonNull AppCompatEditText codeInput, @NonNull AppCompatEditText passwordInput,
            @NonNull AppCompatEditText confirmPasswordInput,
            @NonNull AppCompatImageView clearPhoneIcon,
            @NonNull AppCompatImageView togglePasswordIcon, @NonNull BaseTitleBar titleBar,
            @NonNull AppCompatTextView submitButton) {
        this.rootLayout = rootLayout;
        this.phoneLabel = phoneLabel;
        this.codeLabel = codeLabel;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.clearPhoneIcon = clearPhoneIcon;
        this.togglePasswordIcon = togglePasswordIcon;
        this.titleBar = titleBar;
        this.submitButton = submitButton;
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
