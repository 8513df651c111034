/*
 * Binds the activity_old_register layout: its root ConstraintLayout and twenty-five descendant
 * fields found by eighteen distinct ids. Seven pairs of fields share an id and so hold the same
 * view. For example, phoneInput and etPhone both come from et_phone, and submitButton and
 * btnRegister both come from btn_register. inflate builds the tree and calls bind. bind runs all
 * twenty-five lookups in order and throws NullPointerException for the first id with no view.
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

import com.lantarel.appCore.ui.BaseTitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

public final class ActivityOldRegisterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView phoneLabel;

    @NonNull
    public final AppCompatTextView codeLabel;

    @NonNull
    public final AppCompatTextView passwordLabel;

    /**
     * This is the same view as cbUserAgreement, so checking it through either field changes one
     * box.
     */
    @NonNull
    public final AppCompatCheckBox agreementCheckBox;

    /**
     * The same object as etPhone, since both are found under et_phone.
     */
    @NonNull
    public final AppCompatEditText phoneInput;

    /**
     * Shares the et_auth_code view with etAuthCode.
     */
    @NonNull
    public final AppCompatEditText codeInput;

    /**
     * Shares the et_login_pwd view with etLoginPwd.
     */
    @NonNull
    public final AppCompatEditText passwordInput;

    /**
     * Has its own id, confirm_password_input, and no alias among the other fields.
     */
    @NonNull
    public final AppCompatEditText confirmPasswordInput;

    /**
     * Shares the et_invite_code view with etInviteCode.
     */
    @NonNull
    public final AppCompatEditText inviteCodeInput;

    @NonNull
    public final AppCompatImageView clearPhoneIcon;

    /**
     * The same image view as ivLoginPwdEye, from iv_login_pwd_eye.
     */
    @NonNull
    public final AppCompatImageView togglePasswordIcon;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * This is the same view as btnRegister, so a click listener set through one replaces any set
     * through the other.
     */
    @NonNull
    public final AppCompatTextView submitButton;

    @NonNull
    public final AppCompatTextView btnGetCode;

    @NonNull
    public final AppCompatTextView btnGoToLogin;

    @NonNull
    public final AppCompatTextView btnRegister;

    @NonNull
    public final AppCompatCheckBox cbUserAgreement;

    @NonNull
    public final AppCompatEditText etAuthCode;

    @NonNull
    public final AppCompatEditText etInviteCode;

    @NonNull
    public final AppCompatEditText etLoginPwd;

    /**
     * et_pay_pwd is searched once and is distinct from et_login_pwd, so etPayPwd is a separate
     * edit field from etLoginPwd.
     */
    @NonNull
    public final AppCompatEditText etPayPwd;

    @NonNull
    public final AppCompatEditText etPhone;

    @NonNull
    public final AppCompatImageView ivLoginPwdEye;

    @NonNull
    public final AppCompatImageView ivPayPwdEye;

    @NonNull
    public final AppCompatTextView tvLoginPwdHint;

    /**
     * Takes twenty-six views in field order. When bind passes one view in two positions for a
     * shared id, that is how the aliases arise.
     */
    public ActivityOldRegisterBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView phoneLabel,
            @NonNull AppCompatTextView codeLabel, @NonNull AppCompatTextView passwordLabel,
            @NonNull AppCompatCheckBox agreementCheckBox, @NonNull AppCompatEditText phoneInput,
            @NonNull AppCompatEditText codeInput, @NonNull AppCompatEditText passwordInput,
            @NonNull AppCompatEditText confirmPasswordInput,
            @NonNull AppCompatEditText inviteCodeInput, @NonNull AppCompatImageView clearPhoneIcon,
            @NonNull AppCompatImageView togglePasswordIcon, @NonNull BaseTitleBar titleBar,
            @NonNull AppCompatTextView submitButton,
            @NonNull AppCompatTextView btnGetCode,
            @NonNull AppCompatTextView btnGoToLogin,
            @NonNull AppCompatTextView btnRegister,
            @NonNull AppCompatCheckBox cbUserAgreement,
            @NonNull AppCompatEditText etAuthCode,
            @NonNull AppCompatEditText etInviteCode,
            @NonNull AppCompatEditText etLoginPwd,
            @NonNull AppCompatEditText etPayPwd,
            @NonNull AppCompatEditText etPhone,
            @NonNull AppCompatImageView ivLoginPwdEye,
            @NonNull AppCompatImageView ivPayPwdEye,
            @NonNull AppCompatTextView tvLoginPwdHint) {
        // Fields are assigned one-to-one from the parameters, and the constructor never compares
        // them, so it cannot tell that two arguments are the same view.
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
        this.btnGetCode = btnGetCode;
        this.btnGoToLogin = btnGoToLogin;
        this.btnRegister = btnRegister;
        this.cbUserAgreement = cbUserAgreement;
        this.etAuthCode = etAuthCode;
        this.etInviteCode = etInviteCode;
        this.etLoginPwd = etLoginPwd;
        this.etPayPwd = etPayPwd;
        this.etPhone = etPhone;
        this.ivLoginPwdEye = ivLoginPwdEye;
        this.ivPayPwdEye = ivPayPwdEye;
        this.tvLoginPwdHint = tvLoginPwdHint;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityOldRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOldRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root, which is the view bind casts; parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.activity_old_register, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and parent must then be non-null.
            parent.addView(root);
        }
        // If bind throws after an attach, the root remains in parent.
        return bind(root);
    }

    @NonNull
    public static ActivityOldRegisterBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress visible to the error path after a break.
        int id;
        // A break leaves the block with id set to the failing lookup, and only a run where every
        // lookup passes reaches the return.
        missingId: {
            // The order of these checks decides which missing id is reported: the first absent
            // one, starting here with phone_label.
            id = R.id.phone_label;
            // findChildViewById searches the descendants of rootView, never rootView itself, and
            // returns the first view with the id or null.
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

            id = R.id.cb_user_agreement;
            // Typed AppCompatCheckBox, so a view of another class under cb_user_agreement throws
            // ClassCastException on assignment.
            AppCompatCheckBox agreementCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (agreementCheckBox == null) {
                break missingId;
            }

            id = R.id.et_phone;
            AppCompatEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.et_auth_code;
            AppCompatEditText codeInput = ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
                break missingId;
            }

            id = R.id.et_login_pwd;
            AppCompatEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = R.id.confirm_password_input;
            AppCompatEditText confirmPasswordInput = ViewBindings.findChildViewById(rootView, id);
            if (confirmPasswordInput == null) {
                break missingId;
            }

            id = R.id.et_invite_code;
            AppCompatEditText inviteCodeInput = ViewBindings.findChildViewById(rootView, id);
            if (inviteCodeInput == null) {
                break missingId;
            }

            // clear_phone_icon is checked before titleBar, and neither has a duplicate lookup.
            id = R.id.clear_phone_icon;
            AppCompatImageView clearPhoneIcon = ViewBindings.findChildViewById(rootView, id);
            if (clearPhoneIcon == null) {
                break missingId;
            }

            id = R.id.iv_login_pwd_eye;
            AppCompatImageView togglePasswordIcon = ViewBindings.findChildViewById(rootView, id);
            if (togglePasswordIcon == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.btn_register;
            AppCompatTextView submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // btn_get_code and btn_go_to_login are single lookups with no alias.
            id = R.id.btn_get_code;
            AppCompatTextView btnGetCode = ViewBindings.findChildViewById(rootView, id);
            if (btnGetCode == null) {
                break missingId;
            }

            id = R.id.btn_go_to_login;
            AppCompatTextView btnGoToLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnGoToLogin == null) {
                break missingId;
            }

            // Repeats the btn_register search made for submitButton. The tree is walked again and
            // the same view comes back, so this check cannot fail once that one passed.
            id = R.id.btn_register;
            AppCompatTextView btnRegister = ViewBindings.findChildViewById(rootView, id);
            if (btnRegister == null) {
                break missingId;
            }

            // This is the second search for cb_user_agreement, and it succeeds whenever the first
            // did.
            id = R.id.cb_user_agreement;
            AppCompatCheckBox cbUserAgreement = ViewBindings.findChildViewById(rootView, id);
            if (cbUserAgreement == null) {
                break missingId;
            }

            id = R.id.et_auth_code;
            AppCompatEditText etAuthCode = ViewBindings.findChildViewById(rootView, id);
            if (etAuthCode == null) {
                break missingId;
            }

            id = R.id.et_invite_code;
            AppCompatEditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
            if (etInviteCode == null) {
                break missingId;
            }

            id = R.id.et_login_pwd;
            AppCompatEditText etLoginPwd = ViewBindings.findChildViewById(rootView, id);
            if (etLoginPwd == null) {
                break missingId;
            }

            // et_pay_pwd has no earlier lookup, so this check adds a requirement on the layout
            // that no earlier check covered.
            id = R.id.et_pay_pwd;
            AppCompatEditText etPayPwd = ViewBindings.findChildViewById(rootView, id);
            if (etPayPwd == null) {
                break missingId;
            }

            id = R.id.et_phone;
            AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.iv_login_pwd_eye;
            AppCompatImageView ivLoginPwdEye = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginPwdEye == null) {
                break missingId;
            }

            // iv_pay_pwd_eye is likewise looked up only once.
            id = R.id.iv_pay_pwd_eye;
            AppCompatImageView ivPayPwdEye = ViewBindings.findChildViewById(rootView, id);
            if (ivPayPwdEye == null) {
                break missingId;
            }

            id = R.id.tv_login_pwd_hint;
            AppCompatTextView tvLoginPwdHint = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginPwdHint == null) {
                break missingId;
            }

            // Shared ids show up here as the same object passed in two argument positions. The
            // root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new ActivityOldRegisterBinding((ConstraintLayout) rootView, phoneLabel, codeLabel, passwordLabel, agreementCheckBox, phoneInput, codeInput, passwordInput, confirmPasswordInput, inviteCodeInput, clearPhoneIcon, togglePasswordIcon, titleBar, submitButton, btnGetCode, btnGoToLogin, btnRegister, cbUserAgreement, etAuthCode, etInviteCode, etLoginPwd, etPayPwd, etPhone, ivLoginPwdEye, ivPayPwdEye, tvLoginPwdHint);
        }
        // A missing tv_login_pwd_hint, for example, gives a message ending in
        // id/tv_login_pwd_hint.
        String missingId = rootView.getResources().getResourceName(id);
        // Surfaces as NullPointerException, with the name appended by String.concat.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
