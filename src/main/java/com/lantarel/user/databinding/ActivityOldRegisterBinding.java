package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

/**
 * Holds the views of the older register screen. All fourteen fields are final and are assigned
 * only in the constructor.
 */
public final class ActivityOldRegisterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView phoneLabel;

    @NonNull
    public final AppCompatTextView codeLabel;

    @NonNull
    public final AppCompatTextView passwordLabel;

    @NonNull
    public final AppCompatCheckBox agreementCheckBox;

    @NonNull
    public final AppCompatEditText phoneInput;

    @NonNull
    public final AppCompatEditText codeInput;

    @NonNull
    public final AppCompatEditText passwordInput;

    @NonNull
    public final AppCompatEditText confirmPasswordInput;

    @NonNull
    public final AppCompatEditText inviteCodeInput;

    @NonNull
    public final AppCompatImageView clearPhoneIcon;

    @NonNull
    public final AppCompatImageView togglePasswordIcon;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView submitButton;

    public ActivityOldRegisterBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView phoneLabel,
            @NonNull AppCompatTextView codeLabel, @NonNull AppCompatTextView passwordLabel,
            @NonNull AppCompatCheckBox agreementCheckBox, @NonNull AppCompatEditText phoneInput,
            @NonNull AppCompatEditText codeInput, @NonNull AppCompatEditText passwordInput,
            @NonNull AppCompatEditText confirmPasswordInput,
            @NonNull AppCompatEditText inviteCodeInput, @NonNull AppCompatImageView clearPhoneIcon,
            @NonNull AppCompatImageView togglePasswordIcon, @NonNull BaseTitleBar titleBar,
            @NonNull AppCompatTextView submitButton) {
        this.rootLayout = rootLayout;
        this.phoneLabel = phoneLabel;
        this.codeLabel = codeLabel;
        this.passwordLabel = passwordLabel;
        this.agreementCheckBox = agreementCheckBox;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.inviteCodeInput = inviteCodeInput;
        this.clearPhoneIcon = clearPhoneIcon;
        this.togglePasswordIcon = togglePasswordIcon;
        this.titleBar = titleBar;
        this.submitButton = submitButton;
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
