/*
 * Gives typed access to the views of the activity_set_pay_pwd layout: a title bar, two text
 * labels, six text inputs, four image views and two further text views. Both inflate overloads end
 * in bind. bind looks up fifteen child views in declaration order and passes them to the
 * constructor with the root cast to ConstraintLayout. All fifteen ids are distinct, so the layout
 * must contain fifteen separate views. The first one missing makes bind throw a
 * NullPointerException naming it.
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

public final class ActivitySetPayPwdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView hintText;

  /**
   * Found under pay_pwd_input, not et_new_pwd, so it is a different input from etNewPwd.
   */
  @NonNull
  public final AppCompatEditText payPwdInput;

  /**
   * Found under confirm_pwd_input, which differs from et_last_new_pwd, so it is a separate view
   * from etLastNewPwd.
   */
  @NonNull
  public final AppCompatEditText confirmPwdInput;

  /**
   * Separate from etAuthCode, since their ids differ: code_input against et_auth_code.
   */
  @NonNull
  public final AppCompatEditText codeInput;

  /**
   * showIcon and hideIcon have their own ids, distinct from iv_new_pwd_eye and
   * iv_last_new_pwd_eye, so the layout needs four image views for bind to pass.
   */
  @NonNull
  public final AppCompatImageView showIcon;

  @NonNull
  public final AppCompatImageView hideIcon;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView btnGetAuthCode;

  @NonNull
  public final AppCompatImageView ivNewPwdEye;

  @NonNull
  public final AppCompatEditText etNewPwd;

  @NonNull
  public final AppCompatImageView ivLastNewPwdEye;

  @NonNull
  public final AppCompatEditText etLastNewPwd;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatEditText etAuthCode;

  /**
   * Parameters are positional and include six AppCompatEditText and four AppCompatImageView
   * arguments. Swapping two of the same type compiles without complaint and binds fields to the
   * wrong views. The body only assigns and checks nothing.
   */
  public ActivitySetPayPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView hintText,
      @NonNull AppCompatEditText payPwdInput, @NonNull AppCompatEditText confirmPwdInput,
      @NonNull AppCompatEditText codeInput, @NonNull AppCompatImageView showIcon,
      @NonNull AppCompatImageView hideIcon, @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView btnGetAuthCode,
      @NonNull AppCompatImageView ivNewPwdEye,
      @NonNull AppCompatEditText etNewPwd,
      @NonNull AppCompatImageView ivLastNewPwdEye,
      @NonNull AppCompatEditText etLastNewPwd,
      @NonNull AppCompatTextView btnConfirm,
      @NonNull AppCompatEditText etAuthCode) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.hintText = hintText;
    this.payPwdInput = payPwdInput;
    this.confirmPwdInput = confirmPwdInput;
    this.codeInput = codeInput;
    this.showIcon = showIcon;
    this.hideIcon = hideIcon;
    this.titleBar = titleBar;
    this.btnGetAuthCode = btnGetAuthCode;
    this.ivNewPwdEye = ivNewPwdEye;
    this.etNewPwd = etNewPwd;
    this.ivLastNewPwdEye = ivLastNewPwdEye;
    this.etLastNewPwd = etLastNewPwd;
    this.btnConfirm = btnConfirm;
    this.etAuthCode = etAuthCode;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root detached and without a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when the caller asked for it, because inflate with attach set
    // returns the parent, not the layout root that bind must search.
    View root = inflater.inflate(R.layout.activity_set_pay_pwd, parent, false);
    if (attachToParent) {
      // Reached only for attachToParent true, where parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if et_auth_code is absent, fourteen lookups pass first and the message ends in
   * id/et_auth_code. Because it is the last lookup, its absence is found only after all others
   * have succeeded.
   */
  @NonNull
  public static ActivitySetPayPwdBinding bind(@NonNull View rootView) {
    int id;
    // Before each search the id is stored in id, so any break leaves it naming the lookup that
    // returned null.
    missingId: {
      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.pay_pwd_input;
      AppCompatEditText payPwdInput = ViewBindings.findChildViewById(rootView, id);
      if (payPwdInput == null) {
        break missingId;
      }

      id = R.id.confirm_pwd_input;
      AppCompatEditText confirmPwdInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmPwdInput == null) {
        break missingId;
      }

      id = R.id.code_input;
      AppCompatEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.show_icon;
      AppCompatImageView showIcon = ViewBindings.findChildViewById(rootView, id);
      if (showIcon == null) {
        break missingId;
      }

      id = R.id.hide_icon;
      AppCompatImageView hideIcon = ViewBindings.findChildViewById(rootView, id);
      if (hideIcon == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.btn_get_auth_code;
      AppCompatTextView btnGetAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetAuthCode == null) {
        break missingId;
      }

      id = R.id.iv_new_pwd_eye;
      AppCompatImageView ivNewPwdEye = ViewBindings.findChildViewById(rootView, id);
      if (ivNewPwdEye == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      AppCompatEditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.iv_last_new_pwd_eye;
      AppCompatImageView ivLastNewPwdEye = ViewBindings.findChildViewById(rootView, id);
      if (ivLastNewPwdEye == null) {
        break missingId;
      }

      id = R.id.et_last_new_pwd;
      AppCompatEditText etLastNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etLastNewPwd == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_auth_code;
      AppCompatEditText etAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (etAuthCode == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after every lookup has passed. A root of another class
      // throws ClassCastException here rather than the missing-view exception.
      return new ActivitySetPayPwdBinding((ConstraintLayout) rootView, titleText, hintText, payPwdInput, confirmPwdInput, codeInput, showIcon, hideIcon, titleBar, btnGetAuthCode, ivNewPwdEye, etNewPwd, ivLastNewPwdEye, etLastNewPwd, btnConfirm, etAuthCode);
    }
    // Turns the failing id into its package:id/name form so the message shows the name rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
