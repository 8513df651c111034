/*
 * Keeps the activity_old_login layout's root ConstraintLayout and twenty descendant fields of
 * text, edit, check box and image types. Field names and ids do not always match, so the lookup
 * line, not the field name, tells which view a field holds. inflate builds the tree and calls
 * bind. bind runs one lookup per field in declaration order and throws NullPointerException for
 * the first id with no view. Only a complete set of lookups reaches the constructor.
 */
package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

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

    /**
     * Found by agreement_check_box, a different id from cb_user_agreement, so it is a separate
     * check box from cbUserAgreement and their checked states are independent.
     */
    @NonNull
    public final AppCompatCheckBox agreementCheckBox;

    @NonNull
    public final AppCompatEditText phoneInput;

    /**
     * Found by password_input, so it is separate from the etLoginPwd view under et_login_pwd.
     */
    @NonNull
    public final AppCompatEditText passwordInput;

    @NonNull
    public final AppCompatEditText codeInput;

    /**
     * eye_icon and iv_login_pwd_eye are separate image views.
     */
    @NonNull
    public final AppCompatImageView eyeIcon;

    /**
     * login_button and btn_login are two distinct views.
     */
    @NonNull
    public final AppCompatTextView loginButton;

    @NonNull
    public final AppCompatTextView btnGetCode;

    @NonNull
    public final AppCompatEditText etPhone;

    @NonNull
    public final AppCompatCheckBox cbUserAgreement;

    @NonNull
    public final AppCompatTextView btnGoToRegister;

    @NonNull
    public final AppCompatTextView btnForgetPwd;

    @NonNull
    public final AppCompatImageView ivLoginPwdEye;

    @NonNull
    public final AppCompatEditText etLoginPwd;

    @NonNull
    public final AppCompatTextView tvLoginPwdHint;

    @NonNull
    public final AppCompatTextView btnLogin;

    @NonNull
    public final AppCompatEditText etAuthCode;

    /**
     * Stores twenty-one views in parameter order and neither looks them up nor checks them.
     */
    public ActivityOldLoginBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView registerText,
            @NonNull AppCompatTextView forgetPwdText, @NonNull AppCompatTextView agreementText,
            @NonNull AppCompatTextView switchText, @NonNull AppCompatCheckBox agreementCheckBox,
            @NonNull AppCompatEditText phoneInput, @NonNull AppCompatEditText passwordInput,
            @NonNull AppCompatEditText codeInput, @NonNull AppCompatImageView eyeIcon,
            @NonNull AppCompatTextView loginButton,
            @NonNull AppCompatTextView btnGetCode,
            @NonNull AppCompatEditText etPhone,
            @NonNull AppCompatCheckBox cbUserAgreement,
            @NonNull AppCompatTextView btnGoToRegister,
            @NonNull AppCompatTextView btnForgetPwd,
            @NonNull AppCompatImageView ivLoginPwdEye,
            @NonNull AppCompatEditText etLoginPwd,
            @NonNull AppCompatTextView tvLoginPwdHint,
            @NonNull AppCompatTextView btnLogin,
            @NonNull AppCompatEditText etAuthCode) {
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
        this.btnGetCode = btnGetCode;
        this.etPhone = etPhone;
        this.cbUserAgreement = cbUserAgreement;
        this.btnGoToRegister = btnGoToRegister;
        this.btnForgetPwd = btnForgetPwd;
        this.ivLoginPwdEye = ivLoginPwdEye;
        this.etLoginPwd = etLoginPwd;
        this.tvLoginPwdHint = tvLoginPwdHint;
        this.btnLogin = btnLogin;
        this.etAuthCode = etAuthCode;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityOldLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOldLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the call returns the layout root, which bind casts; parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.activity_old_login, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and parent must then be non-null.
            parent.addView(root);
        }
        // If bind throws, the root has already been added to parent and stays there.
        return bind(root);
    }

    @NonNull
    public static ActivityOldLoginBinding bind(@NonNull View rootView) {
        // Declared before the labelled block so its last value survives a break.
        int id;
        // Any break skips the return and goes straight to the error path, with id naming the view
        // that was absent.
        missingId: {
            // register_text is checked first, so if it and later ids are absent, only
            // register_text is named.
            id = R.id.register_text;
            // findChildViewById looks through the descendants of rootView, not rootView itself,
            // and returns the first view with the id or null.
            AppCompatTextView registerText = ViewBindings.findChildViewById(rootView, id);
            if (registerText == null) {
                break missingId;
            }

            // the code row that the login type shows or hides: the get-code button and the code field
            id = R.id.btn_get_code;
            AppCompatTextView forgetPwdText = ViewBindings.findChildViewById(rootView, id);
            if (forgetPwdText == null) {
                break missingId;
            }

            id = R.id.agreement_text;
            AppCompatTextView agreementText = ViewBindings.findChildViewById(rootView, id);
            if (agreementText == null) {
                break missingId;
            }

            id = R.id.switch_text;
            AppCompatTextView switchText = ViewBindings.findChildViewById(rootView, id);
            if (switchText == null) {
                break missingId;
            }

            // Typed AppCompatCheckBox, so a view of another class with this id throws
            // ClassCastException when assigned.
            id = R.id.agreement_check_box;
            AppCompatCheckBox agreementCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (agreementCheckBox == null) {
                break missingId;
            }

            id = R.id.et_auth_code;
            AppCompatEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.password_input;
            AppCompatEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            // code_input and et_auth_code are different ids, so codeInput and etAuthCode are
            // different views.
            id = R.id.code_input;
            AppCompatEditText codeInput = ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
                break missingId;
            }

            id = R.id.eye_icon;
            AppCompatImageView eyeIcon = ViewBindings.findChildViewById(rootView, id);
            if (eyeIcon == null) {
                break missingId;
            }

            id = R.id.login_button;
            AppCompatTextView loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.btn_get_code;
            AppCompatTextView btnGetCode = ViewBindings.findChildViewById(rootView, id);
            if (btnGetCode == null) {
                break missingId;
            }

            // et_phone is searched by its own id, and no other field in this class uses it.
            id = R.id.et_phone;
            AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.cb_user_agreement;
            AppCompatCheckBox cbUserAgreement = ViewBindings.findChildViewById(rootView, id);
            if (cbUserAgreement == null) {
                break missingId;
            }

            // btn_go_to_register and register_text are different ids, so two views must exist for
            // them.
            id = R.id.btn_go_to_register;
            AppCompatTextView btnGoToRegister = ViewBindings.findChildViewById(rootView, id);
            if (btnGoToRegister == null) {
                break missingId;
            }

            id = R.id.btn_forget_pwd;
            AppCompatTextView btnForgetPwd = ViewBindings.findChildViewById(rootView, id);
            if (btnForgetPwd == null) {
                break missingId;
            }

            id = R.id.iv_login_pwd_eye;
            AppCompatImageView ivLoginPwdEye = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginPwdEye == null) {
                break missingId;
            }

            // et_login_pwd here and password_input earlier are both required edit fields.
            id = R.id.et_login_pwd;
            AppCompatEditText etLoginPwd = ViewBindings.findChildViewById(rootView, id);
            if (etLoginPwd == null) {
                break missingId;
            }

            id = R.id.tv_login_pwd_hint;
            AppCompatTextView tvLoginPwdHint = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginPwdHint == null) {
                break missingId;
            }

            id = R.id.btn_login;
            AppCompatTextView btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            // This is the last check, and reaching the return below means all twenty lookups found
            // a view.
            id = R.id.et_auth_code;
            AppCompatEditText etAuthCode = ViewBindings.findChildViewById(rootView, id);
            if (etAuthCode == null) {
                break missingId;
            }

            // Casting needs a ConstraintLayout root, and otherwise ClassCastException is thrown
            // after every lookup passed.
            return new ActivityOldLoginBinding((ConstraintLayout) rootView, registerText, forgetPwdText, agreementText, switchText, agreementCheckBox, phoneInput, passwordInput, codeInput, eyeIcon, loginButton, btnGetCode, etPhone, cbUserAgreement, btnGoToRegister, btnForgetPwd, ivLoginPwdEye, etLoginPwd, tvLoginPwdHint, btnLogin, etAuthCode);
        }
        // Gives the package:type/entry name, so a missing btn_login yields a message ending in
        // id/btn_login.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException, with the name appended by String.concat.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
