/*
 * Binds the views of the activity_register layout to typed fields: labels, a check box, text
 * inputs, eye icons, a title bar and several text views. Both inflate overloads end in bind, which
 * runs thirty lookups in a fixed order and passes the results to the constructor with the root
 * cast to ConstraintLayout. The first null result stops bind with a NullPointerException naming
 * that id. Nine ids are looked up twice, under two field names each, so those field pairs hold the
 * same view object. The layout must therefore supply twenty-one distinct ids for bind to succeed.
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

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView phoneLabel;

  @NonNull
  public final AppCompatTextView passwordLabel;

  @NonNull
  public final AppCompatTextView codeLabel;

  /**
   * Found under cb_user_agreement, the same id used for cbUserAgreement, so both fields reference
   * one check box. A state change made through either one is seen through the other.
   */
  @NonNull
  public final AppCompatCheckBox agreementCheckBox;

  /**
   * Shares the et_phone id with etPhone, so the two fields are the same input view.
   */
  @NonNull
  public final AppCompatEditText phoneInput;

  /**
   * Same view as etLoginPwd, since both are looked up under et_login_pwd.
   */
  @NonNull
  public final AppCompatEditText passwordInput;

  /**
   * Same view as etAuthCode, through the shared et_auth_code id.
   */
  @NonNull
  public final AppCompatEditText codeInput;

  /**
   * Looked up under confirm_password_input, an id no other field uses, so it is a view of its own
   * and distinct from etPayPwd.
   */
  @NonNull
  public final AppCompatEditText confirmPasswordInput;

  /**
   * Same view as etInviteCode, through the shared et_invite_code id.
   */
  @NonNull
  public final AppCompatEditText inviteInput;

  /**
   * Looked up under referral_input, which no other field uses, so it is separate from inviteInput
   * and etInviteCode.
   */
  @NonNull
  public final AppCompatEditText referralInput;

  /**
   * Same image view as ivLoginPwdEye, since both are found under iv_login_pwd_eye.
   */
  @NonNull
  public final AppCompatImageView passwordEyeIcon;

  /**
   * Its id, confirm_eye_icon, differs from iv_pay_pwd_eye, so this field and ivPayPwdEye are two
   * different image views.
   */
  @NonNull
  public final AppCompatImageView confirmEyeIcon;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Same view as btnRegister, since both come from a btn_register lookup.
   */
  @NonNull
  public final AppCompatTextView registerButton;

  /**
   * Same view as btnGoToLogin, since both are bound from btn_go_to_login.
   */
  @NonNull
  public final AppCompatTextView loginLink;

  /**
   * Same view as etAcct, since both are bound from et_acct.
   */
  @NonNull
  public final AppCompatEditText accountInput;

  @NonNull
  public final AppCompatTextView btnGetCode;

  /**
   * Second name for the view held in loginLink.
   */
  @NonNull
  public final AppCompatTextView btnGoToLogin;

  /**
   * Second name for the view held in registerButton.
   */
  @NonNull
  public final AppCompatTextView btnRegister;

  /**
   * Second name for the check box held in agreementCheckBox.
   */
  @NonNull
  public final AppCompatCheckBox cbUserAgreement;

  /**
   * Second name for the input held in accountInput.
   */
  @NonNull
  public final AppCompatEditText etAcct;

  /**
   * Second name for the input held in codeInput.
   */
  @NonNull
  public final AppCompatEditText etAuthCode;

  /**
   * Second name for the input held in inviteInput.
   */
  @NonNull
  public final AppCompatEditText etInviteCode;

  /**
   * Second name for the input held in passwordInput.
   */
  @NonNull
  public final AppCompatEditText etLoginPwd;

  /**
   * Has its own id, et_pay_pwd, so it is a different view from confirmPasswordInput.
   */
  @NonNull
  public final AppCompatEditText etPayPwd;

  /**
   * Second name for the input held in phoneInput.
   */
  @NonNull
  public final AppCompatEditText etPhone;

  /**
   * Second name for the image view held in passwordEyeIcon.
   */
  @NonNull
  public final AppCompatImageView ivLoginPwdEye;

  @NonNull
  public final AppCompatImageView ivPayPwdEye;

  @NonNull
  public final AppCompatTextView tvAcctHint;

  @NonNull
  public final AppCompatTextView tvLoginPwdHint;

  /**
   * Takes thirty-one positional parameters, many of the same type. A swapped pair of
   * AppCompatEditText or AppCompatTextView arguments compiles and binds fields to the wrong views.
   * Nothing here checks for null, and for the paired fields bind simply passes the same object
   * twice.
   */
  public ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView phoneLabel, @NonNull AppCompatTextView passwordLabel,
      @NonNull AppCompatTextView codeLabel, @NonNull AppCompatCheckBox agreementCheckBox,
      @NonNull AppCompatEditText phoneInput, @NonNull AppCompatEditText passwordInput,
      @NonNull AppCompatEditText codeInput, @NonNull AppCompatEditText confirmPasswordInput,
      @NonNull AppCompatEditText inviteInput, @NonNull AppCompatEditText referralInput,
      @NonNull AppCompatImageView passwordEyeIcon, @NonNull AppCompatImageView confirmEyeIcon,
      @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView registerButton,
      @NonNull AppCompatTextView loginLink,
      @NonNull AppCompatEditText accountInput,
      @NonNull AppCompatTextView btnGetCode,
      @NonNull AppCompatTextView btnGoToLogin,
      @NonNull AppCompatTextView btnRegister,
      @NonNull AppCompatCheckBox cbUserAgreement,
      @NonNull AppCompatEditText etAcct,
      @NonNull AppCompatEditText etAuthCode,
      @NonNull AppCompatEditText etInviteCode,
      @NonNull AppCompatEditText etLoginPwd,
      @NonNull AppCompatEditText etPayPwd,
      @NonNull AppCompatEditText etPhone,
      @NonNull AppCompatImageView ivLoginPwdEye,
      @NonNull AppCompatImageView ivPayPwdEye,
      @NonNull AppCompatTextView tvAcctHint,
      @NonNull AppCompatTextView tvLoginPwdHint) {
    this.rootView = rootView;
    this.phoneLabel = phoneLabel;
    this.passwordLabel = passwordLabel;
    this.codeLabel = codeLabel;
    this.agreementCheckBox = agreementCheckBox;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.codeInput = codeInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.inviteInput = inviteInput;
    this.referralInput = referralInput;
    this.passwordEyeIcon = passwordEyeIcon;
    this.confirmEyeIcon = confirmEyeIcon;
    this.titleBar = titleBar;
    this.registerButton = registerButton;
    this.loginLink = loginLink;
    this.accountInput = accountInput;
    this.btnGetCode = btnGetCode;
    this.btnGoToLogin = btnGoToLogin;
    this.btnRegister = btnRegister;
    this.cbUserAgreement = cbUserAgreement;
    this.etAcct = etAcct;
    this.etAuthCode = etAuthCode;
    this.etInviteCode = etInviteCode;
    this.etLoginPwd = etLoginPwd;
    this.etPayPwd = etPayPwd;
    this.etPhone = etPhone;
    this.ivLoginPwdEye = ivLoginPwdEye;
    this.ivPayPwdEye = ivPayPwdEye;
    this.tvAcctHint = tvAcctHint;
    this.tvLoginPwdHint = tvLoginPwdHint;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach off yields a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false because inflate with attach set returns the parent instead of the
    // layout root, and bind needs the root to search from. The parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the layout lacks et_acct, the fifteen lookups before accountInput succeed and the
   * exception names et_acct. The later etAcct lookup is never reached.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out leaves id on the id that failed. Only a run
    // through all thirty checks reaches the return.
    missingId: {
      id = R.id.phone_label;
      AppCompatTextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.password_label;
      AppCompatTextView passwordLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordLabel == null) {
        break missingId;
      }

      id = R.id.code_label;
      AppCompatTextView codeLabel = ViewBindings.findChildViewById(rootView, id);
      if (codeLabel == null) {
        break missingId;
      }

      id = R.id.cb_user_agreement;
      AppCompatCheckBox agreementCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckBox == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.et_login_pwd;
      AppCompatEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.et_auth_code;
      AppCompatEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.confirm_password_input;
      AppCompatEditText confirmPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInput == null) {
        break missingId;
      }

      id = R.id.et_invite_code;
      AppCompatEditText inviteInput = ViewBindings.findChildViewById(rootView, id);
      if (inviteInput == null) {
        break missingId;
      }

      id = R.id.referral_input;
      AppCompatEditText referralInput = ViewBindings.findChildViewById(rootView, id);
      if (referralInput == null) {
        break missingId;
      }

      id = R.id.iv_login_pwd_eye;
      AppCompatImageView passwordEyeIcon = ViewBindings.findChildViewById(rootView, id);
      if (passwordEyeIcon == null) {
        break missingId;
      }

      id = R.id.confirm_eye_icon;
      AppCompatImageView confirmEyeIcon = ViewBindings.findChildViewById(rootView, id);
      if (confirmEyeIcon == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.btn_register;
      AppCompatTextView registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.btn_go_to_login;
      AppCompatTextView loginLink = ViewBindings.findChildViewById(rootView, id);
      if (loginLink == null) {
        break missingId;
      }

      id = R.id.et_acct;
      AppCompatEditText accountInput = ViewBindings.findChildViewById(rootView, id);
      if (accountInput == null) {
        break missingId;
      }

      id = R.id.btn_get_code;
      AppCompatTextView btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      // Repeats the btn_go_to_login search made for loginLink. On the same unchanged tree it finds
      // the same view, so this null check cannot fire once the earlier one has passed.
      id = R.id.btn_go_to_login;
      AppCompatTextView btnGoToLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      AppCompatTextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      // Like the btn_go_to_login and btn_register repeats above, this lookup and the ones for
      // et_acct, et_auth_code, et_invite_code and et_login_pwd revisit ids already found earlier
      // in the block.
      id = R.id.cb_user_agreement;
      AppCompatCheckBox cbUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbUserAgreement == null) {
        break missingId;
      }

      id = R.id.et_acct;
      AppCompatEditText etAcct = ViewBindings.findChildViewById(rootView, id);
      if (etAcct == null) {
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

      // et_pay_pwd is the first id since btn_get_code that was not searched earlier, so a layout
      // without it fails here after twenty-four lookups.
      id = R.id.et_pay_pwd;
      AppCompatEditText etPayPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPayPwd == null) {
        break missingId;
      }

      // Repeats the et_phone search, and the next step repeats iv_login_pwd_eye. The last three
      // lookups, iv_pay_pwd_eye, tv_acct_hint and tv_login_pwd_hint, use ids that appear nowhere
      // else in the block.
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

      id = R.id.iv_pay_pwd_eye;
      AppCompatImageView ivPayPwdEye = ViewBindings.findChildViewById(rootView, id);
      if (ivPayPwdEye == null) {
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

      // Argument order must match the constructor's parameter list. The paired locals, such as
      // registerButton and btnRegister, carry the same object into two fields.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, phoneLabel, passwordLabel, codeLabel, agreementCheckBox, phoneInput, passwordInput, codeInput, confirmPasswordInput, inviteInput, referralInput, passwordEyeIcon, confirmEyeIcon, titleBar, registerButton, loginLink, accountInput, btnGetCode, btnGoToLogin, btnRegister, cbUserAgreement, etAcct, etAuthCode, etInviteCode, etLoginPwd, etPayPwd, etPhone, ivLoginPwdEye, ivPayPwdEye, tvAcctHint, tvLoginPwdHint);
    }
    // getResourceName turns the numeric id left by the failed step into its readable
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
