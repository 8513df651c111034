/*
 * Binds the views of R.layout.fragment_register to typed final fields: a NestedScrollView root and
 * twenty-six descendants, made up of twelve edit texts, eight text views, four image views and two
 * check boxes. Either inflate overload builds the tree and passes its root to bind. bind looks up
 * the twenty-six descendants one by one and stops at the first absent id. Only a complete set
 * reaches the constructor, so every instance made by bind holds all twenty-seven views, and
 * getRoot returns the root.
 */
package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

public final class FragmentRegisterBinding implements ViewBinding {
    /**
     * The view that bind was handed, cast to NestedScrollView. It is not looked up by id, and it
     * is the object getRoot returns.
     */
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Each field from here down holds a descendant that bind found under the snake-case form of
     * its name, for example inputThree under R.id.input_three and etInviteCode under
     * R.id.et_invite_code. None is reassigned after construction.
     */
    @NonNull
    public final AppCompatTextView labelOne;
    @NonNull
    public final AppCompatTextView labelTwo;
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final AppCompatEditText inputOne;
    @NonNull
    public final AppCompatEditText inputTwo;
    @NonNull
    public final AppCompatEditText inputThree;
    @NonNull
    public final AppCompatEditText inputFour;
    @NonNull
    public final AppCompatEditText inputFive;
    @NonNull
    public final AppCompatEditText inputSix;

    @NonNull
    public final AppCompatImageView imageOne;
    @NonNull
    public final AppCompatImageView imageTwo;
    @NonNull
    public final AppCompatTextView textOne;
    @NonNull
    public final AppCompatTextView textTwo;

    @NonNull
    public final AppCompatTextView btnGetCode;

    @NonNull
    public final AppCompatEditText etPhone;

    @NonNull
    public final AppCompatCheckBox cbUserAgreement;

    @NonNull
    public final AppCompatImageView ivLoginPwdEye;

    @NonNull
    public final AppCompatEditText etLoginPwd;

    @NonNull
    public final AppCompatImageView ivPayPwdEye;

    @NonNull
    public final AppCompatEditText etPayPwd;

    @NonNull
    public final AppCompatEditText etAcct;

    @NonNull
    public final AppCompatTextView tvAcctHint;

    @NonNull
    public final AppCompatTextView tvLoginPwdHint;

    @NonNull
    public final AppCompatTextView btnRegister;

    @NonNull
    public final AppCompatEditText etInviteCode;

    @NonNull
    public final AppCompatEditText etAuthCode;

    /**
     * Takes twenty-seven views and assigns them unchanged. The twelve AppCompatEditText parameters
     * alone mean a misordered call still compiles, for example binding etPayPwd to the view meant
     * for etLoginPwd. bind supplies the views in field order.
     */
    public FragmentRegisterBinding(@NonNull NestedScrollView scrollView, @NonNull AppCompatTextView labelOne,
                                   @NonNull AppCompatTextView labelTwo, @NonNull AppCompatCheckBox checkBox,
                                   @NonNull AppCompatEditText inputOne, @NonNull AppCompatEditText inputTwo,
                                   @NonNull AppCompatEditText inputThree, @NonNull AppCompatEditText inputFour,
                                   @NonNull AppCompatEditText inputFive, @NonNull AppCompatEditText inputSix,
                                   @NonNull AppCompatImageView imageOne, @NonNull AppCompatImageView imageTwo,
                                   @NonNull AppCompatTextView textOne, @NonNull AppCompatTextView textTwo,
                                   @NonNull AppCompatTextView btnGetCode,
                                   @NonNull AppCompatEditText etPhone,
                                   @NonNull AppCompatCheckBox cbUserAgreement,
                                   @NonNull AppCompatImageView ivLoginPwdEye,
                                   @NonNull AppCompatEditText etLoginPwd,
                                   @NonNull AppCompatImageView ivPayPwdEye,
                                   @NonNull AppCompatEditText etPayPwd,
                                   @NonNull AppCompatEditText etAcct,
                                   @NonNull AppCompatTextView tvAcctHint,
                                   @NonNull AppCompatTextView tvLoginPwdHint,
                                   @NonNull AppCompatTextView btnRegister,
                                   @NonNull AppCompatEditText etInviteCode,
                                   @NonNull AppCompatEditText etAuthCode) {
        this.scrollView = scrollView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.checkBox = checkBox;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        this.inputFive = inputFive;
        this.inputSix = inputSix;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.btnGetCode = btnGetCode;
        this.etPhone = etPhone;
        this.cbUserAgreement = cbUserAgreement;
        this.ivLoginPwdEye = ivLoginPwdEye;
        this.etLoginPwd = etLoginPwd;
        this.ivPayPwdEye = ivPayPwdEye;
        this.etPayPwd = etPayPwd;
        this.etAcct = etAcct;
        this.tvAcctHint = tvAcctHint;
        this.tvLoginPwdHint = tvLoginPwdHint;
        this.btnRegister = btnRegister;
        this.etInviteCode = etInviteCode;
        this.etAuthCode = etAuthCode;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same NestedScrollView that bind cast from its argument.
        return scrollView;
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so the root receives no layout params derived
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The flag passed to the inflater stays false. A non-null parent only shapes the root's
        // layout params here; attaching, when requested, is done by addView below.
        View root = inflater.inflate(R.layout.fragment_register, parent, false);
        // attachToParent true together with a null parent reaches addView on null, so callers that
        // attach must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before binding, so if bind throws, the root has already been added to
        // parent.
        return bind(root);
    }

    /**
     * Lookups run in the fixed order of the fields, label_one first and et_auth_code twenty-sixth,
     * and only the first absent id is reported. If et_phone (the fifteenth) and et_auth_code are
     * both absent, the message names et_phone.
     */
    @NonNull
    public static FragmentRegisterBinding bind(@NonNull View rootView) {
        int id;
        // A break from any lookup leaves this block before the constructor call and lands on the
        // exception code after it.
        missingId: {
            // id is assigned before the lookup so that, after a break, it still holds the id that
            // was not found.
            id = R.id.label_one;
            // The search covers only rootView's subtree, so ids that fragment_pwd_login also uses,
            // such as label_one or et_login_pwd, resolve to this layout's own views.
            AppCompatTextView labelOne = ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = R.id.label_two;
            AppCompatTextView labelTwo = ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = R.id.check_box;
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.input_one;
            AppCompatEditText inputOne = ViewBindings.findChildViewById(rootView, id);
            if (inputOne == null) {
                break missingId;
            }

            id = R.id.input_two;
            AppCompatEditText inputTwo = ViewBindings.findChildViewById(rootView, id);
            if (inputTwo == null) {
                break missingId;
            }

            id = R.id.input_three;
            AppCompatEditText inputThree = ViewBindings.findChildViewById(rootView, id);
            if (inputThree == null) {
                break missingId;
            }

            id = R.id.input_four;
            AppCompatEditText inputFour = ViewBindings.findChildViewById(rootView, id);
            if (inputFour == null) {
                break missingId;
            }

            id = R.id.input_five;
            AppCompatEditText inputFive = ViewBindings.findChildViewById(rootView, id);
            if (inputFive == null) {
                break missingId;
            }

            id = R.id.input_six;
            AppCompatEditText inputSix = ViewBindings.findChildViewById(rootView, id);
            if (inputSix == null) {
                break missingId;
            }

            id = R.id.image_one;
            AppCompatImageView imageOne = ViewBindings.findChildViewById(rootView, id);
            if (imageOne == null) {
                break missingId;
            }

            id = R.id.image_two;
            AppCompatImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) {
                break missingId;
            }

            id = R.id.text_one;
            AppCompatTextView textOne = ViewBindings.findChildViewById(rootView, id);
            if (textOne == null) {
                break missingId;
            }

            id = R.id.text_two;
            AppCompatTextView textTwo = ViewBindings.findChildViewById(rootView, id);
            if (textTwo == null) {
                break missingId;
            }

            id = R.id.btn_get_code;
            AppCompatTextView btnGetCode = ViewBindings.findChildViewById(rootView, id);
            if (btnGetCode == null) {
                break missingId;
            }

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

            id = R.id.iv_login_pwd_eye;
            AppCompatImageView ivLoginPwdEye = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginPwdEye == null) {
                break missingId;
            }

            id = R.id.et_login_pwd;
            AppCompatEditText etLoginPwd = ViewBindings.findChildViewById(rootView, id);
            if (etLoginPwd == null) {
                break missingId;
            }

            id = R.id.iv_pay_pwd_eye;
            AppCompatImageView ivPayPwdEye = ViewBindings.findChildViewById(rootView, id);
            if (ivPayPwdEye == null) {
                break missingId;
            }

            id = R.id.et_pay_pwd;
            AppCompatEditText etPayPwd = ViewBindings.findChildViewById(rootView, id);
            if (etPayPwd == null) {
                break missingId;
            }

            id = R.id.et_acct;
            AppCompatEditText etAcct = ViewBindings.findChildViewById(rootView, id);
            if (etAcct == null) {
                break missingId;
            }

            id = R.id.tv_acct_hint;
            AppCompatTextView tvAcctHint = ViewBindings.findChildViewById(rootView, id);
            if (tvAcctHint == null) {
                break missingId;
            }

            id = R.id.tv_login_pwd_hint;
            AppCompatTextView tvLoginPwdHint = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginPwdHint == null) {
                break missingId;
            }

            id = R.id.btn_register;
            AppCompatTextView btnRegister = ViewBindings.findChildViewById(rootView, id);
            if (btnRegister == null) {
                break missingId;
            }

            id = R.id.et_invite_code;
            AppCompatEditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
            if (etInviteCode == null) {
                break missingId;
            }

            id = R.id.et_auth_code;
            AppCompatEditText etAuthCode = ViewBindings.findChildViewById(rootView, id);
            if (etAuthCode == null) {
                break missingId;
            }

            // Runs only when all twenty-six lookups succeed. The cast throws ClassCastException if
            // the root is not a NestedScrollView.
            return new FragmentRegisterBinding((NestedScrollView) rootView, labelOne, labelTwo, checkBox, inputOne, inputTwo, inputThree, inputFour, inputFive, inputSix, imageOne, imageTwo, textOne, textTwo, btnGetCode, etPhone, cbUserAgreement, ivLoginPwdEye, etLoginPwd, ivPayPwdEye, etPayPwd, etAcct, tvAcctHint, tvLoginPwdHint, btnRegister, etInviteCode, etAuthCode);
        }
        // Maps the failing id to a resource name of the form package:id/et_auth_code when the last
        // lookup is the one that broke, and puts that name in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
