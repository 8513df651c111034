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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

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

    @NonNull
    public static ActivityOldRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOldRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_old_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOldRegisterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.phone_label;
            AppCompatTextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
            if (phoneLabel == null) {
                break missingId;
            }

            id = R.id.code_label;
            AppCompatTextView codeLabel = ViewBindings.findChildViewById(rootView, id);
            if (codeLabel == null) {
                break missingId;
            }

            id = R.id.password_label;
            AppCompatTextView passwordLabel = ViewBindings.findChildViewById(rootView, id);
            if (passwordLabel == null) {
                break missingId;
            }

            id = R.id.agreement_check_box;
            AppCompatCheckBox agreementCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (agreementCheckBox == null) {
                break missingId;
            }

            id = R.id.phone_input;
            AppCompatEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.code_input;
            AppCompatEditText codeInput = ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
                break missingId;
            }

            id = R.id.password_input;
            AppCompatEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = R.id.confirm_password_input;
            AppCompatEditText confirmPasswordInput = ViewBindings.findChildViewById(rootView, id);
            if (confirmPasswordInput == null) {
                break missingId;
            }

            id = R.id.invite_code_input;
            AppCompatEditText inviteCodeInput = ViewBindings.findChildViewById(rootView, id);
            if (inviteCodeInput == null) {
                break missingId;
            }

            id = R.id.clear_phone_icon;
            AppCompatImageView clearPhoneIcon = ViewBindings.findChildViewById(rootView, id);
            if (clearPhoneIcon == null) {
                break missingId;
            }

            id = R.id.toggle_password_icon;
            AppCompatImageView togglePasswordIcon = ViewBindings.findChildViewById(rootView, id);
            if (togglePasswordIcon == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.submit_button;
            AppCompatTextView submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            return new ActivityOldRegisterBinding((ConstraintLayout) rootView, phoneLabel, codeLabel, passwordLabel, agreementCheckBox, phoneInput, codeInput, passwordInput, confirmPasswordInput, inviteCodeInput, clearPhoneIcon, togglePasswordIcon, titleBar, submitButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
