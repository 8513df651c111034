package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the older login screen. All eleven fields are final and are set once. Unlike
 * most bindings here, it has no BaseTitleBar.
 */
public final class ActivityOldLoginBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView registerText;

    @NonNull
    public final AppCompatTextView forgetPwdText;

    @NonNull
    public final AppCompatTextView agreementText;

    @NonNull
    public final AppCompatTextView switchText;

    @NonNull
    public final AppCompatCheckBox agreementCheckBox;

    @NonNull
    public final AppCompatEditText phoneInput;

    @NonNull
    public final AppCompatEditText passwordInput;

    @NonNull
    public final AppCompatEditText codeInput;

    @NonNull
    public final AppCompatImageView eyeIcon;

    @NonNull
    public final AppCompatTextView loginButton;

    /**
     * Four AppCompatTextView arguments open the list, and three AppCompatEditText arguments follow
     * the check box. Any swap among same-typed arguments compiles, so callers must keep this
     * order.
     */
    public ActivityOldLoginBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView registerText,
            @NonNull AppCompatTextView forgetPwdText, @NonNull AppCompatTextView agreementText,
            @NonNull AppCompatTextView switchText, @NonNull AppCompatCheckBox agreementCheckBox,
            @NonNull AppCompatEditText phoneInput, @NonNull AppCompatEditText passwordInput,
            @NonNull AppCompatEditText codeInput, @NonNull AppCompatImageView eyeIcon,
            @NonNull AppCompatTextView loginButton) {
        this.rootLayout = rootLayout;
        this.registerText = registerText;
        this.forgetPwdText = forgetPwdText;
        this.agreementText = agreementText;
        this.switchText = switchText;
        this.agreementCheckBox = agreementCheckBox;
        this.phoneInput = phoneInput;
        this.passwordInput = passwordInput;
        this.codeInput = codeInput;
        this.eyeIcon = eyeIcon;
        this.loginButton = loginButton;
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
