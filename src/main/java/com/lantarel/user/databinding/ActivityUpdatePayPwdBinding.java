/*
 * Gives typed access to the views of the activity_update_pay_pwd layout: a title bar, two labels,
 * six password inputs, six image views and two further text views. Both inflate overloads end in
 * bind. bind looks up seventeen child views and passes them to a constructor whose order differs
 * from the fields, with the root cast to ConstraintLayout as the ninth argument. A null lookup
 * stops bind with a NullPointerException naming that id, so the layout must hold all seventeen
 * distinct ids.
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

public final class ActivityUpdatePayPwdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView oldLabel;

  @NonNull
  public final AppCompatTextView newLabel;

  /**
   * Found under old_pwd_input, separate from etOldPwd under et_old_pwd. The same split holds for
   * the new and confirm inputs against etNewPwd and etLastNewPwd.
   */
  @NonNull
  public final AppCompatEditText oldPwdInput;

  @NonNull
  public final AppCompatEditText newPwdInput;

  @NonNull
  public final AppCompatEditText confirmPwdInput;

  /**
   * These three image views have ids distinct from iv_old_pwd_eye, iv_new_pwd_eye and
   * iv_last_new_pwd_eye, so the layout must contain six image views.
   */
  @NonNull
  public final AppCompatImageView oldEyeIcon;

  @NonNull
  public final AppCompatImageView newEyeIcon;

  @NonNull
  public final AppCompatImageView confirmEyeIcon;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Required like every other view, so a layout without btn_forget_pwd fails bind.
   */
  @NonNull
  public final AppCompatTextView btnForgetPwd;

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

  @NonNull
  public final AppCompatTextView btnConfirm;

  /**
   * Parameters start with the inputs and icons and put rootView ninth, and bind matches this list.
   * Same-typed arguments, such as the six AppCompatEditText views, can be swapped without a
   * compile error.
   */
  public ActivityUpdatePayPwdBinding(@NonNull AppCompatEditText oldPwdInput,
      @NonNull AppCompatEditText newPwdInput, @NonNull AppCompatEditText confirmPwdInput,
      @NonNull AppCompatImageView oldEyeIcon, @NonNull AppCompatImageView newEyeIcon,
      @NonNull AppCompatImageView confirmEyeIcon, @NonNull AppCompatTextView oldLabel,
      @NonNull AppCompatTextView newLabel, @NonNull ConstraintLayout rootView,
      @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView btnForgetPwd,
      @NonNull AppCompatImageView ivOldPwdEye,
      @NonNull AppCompatEditText etOldPwd,
      @NonNull AppCompatImageView ivNewPwdEye,
      @NonNull AppCompatEditText etNewPwd,
      @NonNull AppCompatImageView ivLastNewPwdEye,
      @NonNull AppCompatEditText etLastNewPwd,
      @NonNull AppCompatTextView btnConfirm) {
    // Assignments go by name, so their order can differ from the parameter list without effect.
    this.rootView = rootView;
    this.oldLabel = oldLabel;
    this.newLabel = newLabel;
    this.oldPwdInput = oldPwdInput;
    this.newPwdInput = newPwdInput;
    this.confirmPwdInput = confirmPwdInput;
    this.oldEyeIcon = oldEyeIcon;
    this.newEyeIcon = newEyeIcon;
    this.confirmEyeIcon = confirmEyeIcon;
    this.titleBar = titleBar;
    this.btnForgetPwd = btnForgetPwd;
    this.ivOldPwdEye = ivOldPwdEye;
    this.etOldPwd = etOldPwd;
    this.ivNewPwdEye = ivNewPwdEye;
    this.etNewPwd = etNewPwd;
    this.ivLastNewPwdEye = ivLastNewPwdEye;
    this.etLastNewPwd = etLastNewPwd;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent and without attach leaves the root detached and without a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false because inflate with attach set returns the parent instead of the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_update_pay_pwd, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the layout lacks btn_forget_pwd, the nine lookups before it succeed and the
   * exception names btn_forget_pwd.
   */
  @NonNull
  public static ActivityUpdatePayPwdBinding bind(@NonNull View rootView) {
    int id;
    // The id is written before each lookup, so a break leaves it pointing at the first view not
    // found.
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

      id = R.id.old_label;
      AppCompatTextView oldLabel = ViewBindings.findChildViewById(rootView, id);
      if (oldLabel == null) {
        break missingId;
      }

      id = R.id.new_label;
      AppCompatTextView newLabel = ViewBindings.findChildViewById(rootView, id);
      if (newLabel == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.btn_forget_pwd;
      AppCompatTextView btnForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetPwd == null) {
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

      id = R.id.btn_confirm;
      AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Argument order follows the constructor, not the field list, with the root in ninth place.
      // The cast happens only after all seventeen lookups succeed.
      return new ActivityUpdatePayPwdBinding(oldPwdInput, newPwdInput, confirmPwdInput, oldEyeIcon, newEyeIcon, confirmEyeIcon, oldLabel, newLabel, (ConstraintLayout) rootView, titleBar, btnForgetPwd, ivOldPwdEye, etOldPwd, ivNewPwdEye, etNewPwd, ivLastNewPwdEye, etLastNewPwd, btnConfirm);
    }
    // Converts the failing id into its package:id/name form so the message carries a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
