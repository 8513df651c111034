/*
 * Binds the views of the activity_update_login_pwd layout: a title bar, a title text, six password
 * inputs, six image views and three further text views. Both inflate overloads end in bind, which
 * runs seventeen lookups and feeds the results to the constructor. The constructor's parameters do
 * not follow field order: the root is the ninth argument, after the first eight views, and bind
 * passes it in that slot. The first lookup that returns null stops bind with a
 * NullPointerException naming the id.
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

public final class ActivityUpdateLoginPwdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Looked up under old_pwd_input, not et_old_pwd, so it is a different view from etOldPwd. Both
   * must exist in the layout.
   */
  @NonNull
  public final AppCompatEditText oldPwdInput;

  /**
   * Separate from etNewPwd, since their ids are new_pwd_input and et_new_pwd.
   */
  @NonNull
  public final AppCompatEditText newPwdInput;

  @NonNull
  public final AppCompatEditText confirmPwdInput;

  /**
   * oldEyeIcon, newEyeIcon and confirmEyeIcon use ids distinct from the three iv_ ids below, so
   * six image views are required.
   */
  @NonNull
  public final AppCompatImageView oldEyeIcon;

  @NonNull
  public final AppCompatImageView newEyeIcon;

  @NonNull
  public final AppCompatImageView confirmEyeIcon;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView submitButton;

  @NonNull
  public final AppCompatImageView ivOldPwdEye;

  @NonNull
  public final AppCompatEditText etOldPwd;

  @NonNull
  public final AppCompatImageView ivNewPwdEye;

  @NonNull
  public final AppCompatEditText etNewPwd;

  @NonNull
  public final AppCompatImageView ivLastNewPwdEye;

  @NonNull
  public final AppCompatEditText etLastNewPwd;

  /**
   * Required like the rest. A layout without tv_login_pwd_hint fails bind even if all the other
   * views are present.
   */
  @NonNull
  public final AppCompatTextView tvLoginPwdHint;

  @NonNull
  public final AppCompatTextView btnConfirm;

  /**
   * Order here is oldPwdInput first and rootView ninth, unlike the field order, and the call in
   * bind follows this list. Many arguments share a type, so a swapped pair compiles and binds
   * fields to the wrong views.
   */
  public ActivityUpdateLoginPwdBinding(@NonNull AppCompatEditText oldPwdInput,
      @NonNull AppCompatEditText newPwdInput, @NonNull AppCompatEditText confirmPwdInput,
      @NonNull AppCompatImageView oldEyeIcon, @NonNull AppCompatImageView newEyeIcon,
      @NonNull AppCompatImageView confirmEyeIcon, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView submitButton, @NonNull ConstraintLayout rootView,
      @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatImageView ivOldPwdEye,
      @NonNull AppCompatEditText etOldPwd,
      @NonNull AppCompatImageView ivNewPwdEye,
      @NonNull AppCompatEditText etNewPwd,
      @NonNull AppCompatImageView ivLastNewPwdEye,
      @NonNull AppCompatEditText etLastNewPwd,
      @NonNull AppCompatTextView tvLoginPwdHint,
      @NonNull AppCompatTextView btnConfirm) {
    // Each assignment is keyed by parameter name, so the order of these lines does not matter even
    // though it differs from the parameter order.
    this.rootView = rootView;
    this.titleText = titleText;
    this.oldPwdInput = oldPwdInput;
    this.newPwdInput = newPwdInput;
    this.confirmPwdInput = confirmPwdInput;
    this.oldEyeIcon = oldEyeIcon;
    this.newEyeIcon = newEyeIcon;
    this.confirmEyeIcon = confirmEyeIcon;
    this.titleBar = titleBar;
    this.submitButton = submitButton;
    this.ivOldPwdEye = ivOldPwdEye;
    this.etOldPwd = etOldPwd;
    this.ivNewPwdEye = ivNewPwdEye;
    this.etNewPwd = etNewPwd;
    this.ivLastNewPwdEye = ivLastNewPwdEye;
    this.etLastNewPwd = etLastNewPwd;
    this.tvLoginPwdHint = tvLoginPwdHint;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attach off give a detached root without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false because inflate with attach set returns the parent, and bind must
    // search from the layout root.
    View root = inflater.inflate(R.layout.activity_update_login_pwd, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the layout lacks submit_button, the seven lookups before it pass and the exception
   * names submit_button.
   */
  @NonNull
  public static ActivityUpdateLoginPwdBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so breaking out leaves id on the view that was
    // not found.
    missingId: {
      id = R.id.old_pwd_input;
      AppCompatEditText oldPwdInput = ViewBindings.findChildViewById(rootView, id);
      if (oldPwdInput == null) {
        break missingId;
      }

      id = R.id.new_pwd_input;
      AppCompatEditText newPwdInput = ViewBindings.findChildViewById(rootView, id);
      if (newPwdInput == null) {
        break missingId;
      }

      id = R.id.confirm_pwd_input;
      AppCompatEditText confirmPwdInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmPwdInput == null) {
        break missingId;
      }

      id = R.id.old_eye_icon;
      AppCompatImageView oldEyeIcon = ViewBindings.findChildViewById(rootView, id);
      if (oldEyeIcon == null) {
        break missingId;
      }

      id = R.id.new_eye_icon;
      AppCompatImageView newEyeIcon = ViewBindings.findChildViewById(rootView, id);
      if (newEyeIcon == null) {
        break missingId;
      }

      id = R.id.confirm_eye_icon;
      AppCompatImageView confirmEyeIcon = ViewBindings.findChildViewById(rootView, id);
      if (confirmEyeIcon == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.submit_button;
      AppCompatTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.iv_old_pwd_eye;
      AppCompatImageView ivOldPwdEye = ViewBindings.findChildViewById(rootView, id);
      if (ivOldPwdEye == null) {
        break missingId;
      }

      id = R.id.et_old_pwd;
      AppCompatEditText etOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (etOldPwd == null) {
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

      id = R.id.tv_login_pwd_hint;
      AppCompatTextView tvLoginPwdHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPwdHint == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Arguments follow the constructor's own order, with the cast root in ninth place. The cast
      // runs only after all lookups succeed, so a non-ConstraintLayout root raises
      // ClassCastException here.
      return new ActivityUpdateLoginPwdBinding(oldPwdInput, newPwdInput, confirmPwdInput, oldEyeIcon, newEyeIcon, confirmEyeIcon, titleText, submitButton, (ConstraintLayout) rootView, titleBar, ivOldPwdEye, etOldPwd, ivNewPwdEye, etNewPwd, ivLastNewPwdEye, etLastNewPwd, tvLoginPwdHint, btnConfirm);
    }
    // Resolves the failing id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
