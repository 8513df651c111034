/*
 * Exposes the activity_forget_pwd layout's root ConstraintLayout and twenty descendant views, each
 * found under its own id. The layout must contain every one of them, including pairs under
 * different ids such as phone_input and et_phone, which are separate views. inflate produces the
 * tree and calls bind. bind looks up each id in turn and either returns the filled binding or
 * throws NullPointerException for the first missing id.
 */
package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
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

public final class ActivityForgetPwdBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView phoneLabel;

    @NonNull
    public final AppCompatTextView codeLabel;

    /**
     * Found by phone_input, which is distinct from the et_phone view behind etPhone, so text
     * entered in one is not visible through the other.
     */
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

    @NonNull
    public final AppCompatImageView ivPasswordEye;

    @NonNull
    public final AppCompatImageView ivLastPwdEye;

    @NonNull
    public final AppCompatEditText etNewPwd;

    /**
     * Its id is btnSubmit in camel case, distinct from the submit_button view behind submitButton.
     */
    @NonNull
    public final AppCompatTextView btnSubmit;

    @NonNull
    public final AppCompatEditText etPhone;

    @NonNull
    public final AppCompatEditText etLastNewPwd;

    @NonNull
    public final AppCompatEditText etAuthCode;

    @NonNull
    public final AppCompatTextView btnGetCode;

    /**
     * Uses the short id text, which is resolved near the end of bind after eighteen earlier
     * lookups passed.
     */
    @NonNull
    public final AppCompatTextView text;

    @NonNull
    public final AppCompatTextView tvLoginPwdHint;

    /**
     * Parameter order follows the field declarations. bind supplies the cast root first and the
     * twenty found views after it, in that order.
     */
    public ActivityForgetPwdBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView phoneLabel,
            @NonNull AppCompatTextView codeLabel, @NonNull AppCompatEditText phoneInput,
            @NonNull AppCompatEditText codeInput, @NonNull AppCompatEditText passwordInput,
            @NonNull AppCompatEditText confirmPasswordInput,
            @NonNull AppCompatImageView clearPhoneIcon,
            @NonNull AppCompatImageView togglePasswordIcon, @NonNull BaseTitleBar titleBar,
            @NonNull AppCompatTextView submitButton,
            @NonNull AppCompatImageView ivPasswordEye,
            @NonNull AppCompatImageView ivLastPwdEye,
            @NonNull AppCompatEditText etNewPwd,
            @NonNull AppCompatTextView btnSubmit,
            @NonNull AppCompatEditText etPhone,
            @NonNull AppCompatEditText etLastNewPwd,
            @NonNull AppCompatEditText etAuthCode,
            @NonNull AppCompatTextView btnGetCode,
            @NonNull AppCompatTextView text,
            @NonNull AppCompatTextView tvLoginPwdHint) {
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
        this.ivPasswordEye = ivPasswordEye;
        this.ivLastPwdEye = ivLastPwdEye;
        this.etNewPwd = etNewPwd;
        this.btnSubmit = btnSubmit;
        this.etPhone = etPhone;
        this.etLastNewPwd = etLastNewPwd;
        this.etAuthCode = etAuthCode;
        this.btnGetCode = btnGetCode;
        this.text = text;
        this.tvLoginPwdHint = tvLoginPwdHint;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root unattached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Using false for attachToRoot returns the layout's own root, which is the view bind needs
        // to cast. Attaching, if asked for, is done separately.
        View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent then throws
            // NullPointerException.
            parent.addView(root);
        }
        // If bind throws after addView, the root remains inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
        // Keeps the id under search visible after the block, so the exception can name it.
        int id;
        // A break from any lookup skips the return and lands on the error path; if the block
        // completes normally, it always returns.
        missingId: {
            // Lookups proceed in declaration order and stop at the first miss, so each call
            // reports at most one absent id.
            id = R.id.phone_label;
            // findChildViewById scans rootView's children and their subtrees for the id and
            // returns the first match or null; rootView's own id is never matched.
            AppCompatTextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
            if (phoneLabel == null) {
                break missingId;
            }

            id = R.id.code_label;
            AppCompatTextView codeLabel = ViewBindings.findChildViewById(rootView, id);
            if (codeLabel == null) {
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

            // clear_phone_icon and toggle_password_icon are image views. If a view of another
            // class has either id, the assignment fails with ClassCastException.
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

            // titleBar and btnSubmit are the only camel-case ids in this list.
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

            id = R.id.iv_password_eye;
            AppCompatImageView ivPasswordEye = ViewBindings.findChildViewById(rootView, id);
            if (ivPasswordEye == null) {
                break missingId;
            }

            id = R.id.iv_last_pwd_eye;
            AppCompatImageView ivLastPwdEye = ViewBindings.findChildViewById(rootView, id);
            if (ivLastPwdEye == null) {
                break missingId;
            }

            // et_new_pwd and et_last_new_pwd are separate lookups, so the layout needs two edit
            // fields with exactly these ids.
            id = R.id.et_new_pwd;
            AppCompatEditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
            if (etNewPwd == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_phone;
            AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_last_new_pwd;
            AppCompatEditText etLastNewPwd = ViewBindings.findChildViewById(rootView, id);
            if (etLastNewPwd == null) {
                break missingId;
            }

            id = R.id.et_auth_code;
            AppCompatEditText etAuthCode = ViewBindings.findChildViewById(rootView, id);
            if (etAuthCode == null) {
                break missingId;
            }

            // btn_get_code is typed as AppCompatTextView, so the layout element must be that class
            // or a subclass.
            id = R.id.btn_get_code;
            AppCompatTextView btnGetCode = ViewBindings.findChildViewById(rootView, id);
            if (btnGetCode == null) {
                break missingId;
            }

            id = R.id.text;
            AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // This is the last check, and reaching it means every other descendant was found.
            id = R.id.tv_login_pwd_hint;
            AppCompatTextView tvLoginPwdHint = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginPwdHint == null) {
                break missingId;
            }

            // Needs the layout root to be a ConstraintLayout. Any other root type throws
            // ClassCastException after all twenty lookups passed.
            return new ActivityForgetPwdBinding((ConstraintLayout) rootView, phoneLabel, codeLabel, phoneInput, codeInput, passwordInput, confirmPasswordInput, clearPhoneIcon, togglePasswordIcon, titleBar, submitButton, ivPasswordEye, ivLastPwdEye, etNewPwd, btnSubmit, etPhone, etLastNewPwd, etAuthCode, btnGetCode, text, tvLoginPwdHint);
        }
        // Converts the int back to package:type/entry form, so a missing et_auth_code produces a
        // message ending in id/et_auth_code.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as NullPointerException carrying that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
