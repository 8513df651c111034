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
 * Final references to the registration form's views. They are assigned once and never replaced, so
 * a binding always points at the same view instances.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView phoneLabel;

  @NonNull
  public final AppCompatTextView passwordLabel;

  @NonNull
  public final AppCompatTextView codeLabel;

  @NonNull
  public final AppCompatCheckBox agreementCheckBox;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatEditText passwordInput;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final AppCompatEditText confirmPasswordInput;

  @NonNull
  public final AppCompatEditText inviteInput;

  @NonNull
  public final AppCompatEditText referralInput;

  @NonNull
  public final AppCompatImageView passwordEyeIcon;

  @NonNull
  public final AppCompatImageView confirmEyeIcon;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView registerButton;

  @NonNull
  public final AppCompatTextView loginLink;

  /**
   * Six AppCompatEditText parameters come in a row, and the two eye icons share a type. Any
   * reordering at a call site still compiles but feeds one input's view into another input's
   * field. The phone, password and code labels are likewise interchangeable to the compiler.
   */
  public ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView phoneLabel, @NonNull AppCompatTextView passwordLabel,
      @NonNull AppCompatTextView codeLabel, @NonNull AppCompatCheckBox agreementCheckBox,
      @NonNull AppCompatEditText phoneInput, @NonNull AppCompatEditText passwordInput,
      @NonNull AppCompatEditText codeInput, @NonNull AppCompatEditText confirmPasswordInput,
      @NonNull AppCompatEditText inviteInput, @NonNull AppCompatEditText referralInput,
      @NonNull AppCompatImageView passwordEyeIcon, @NonNull AppCompatImageView confirmEyeIcon,
      @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView registerButton,
      @NonNull AppCompatTextView loginLink) {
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
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.password_input;
      AppCompatEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.code_input;
      AppCompatEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.confirm_password_input;
      AppCompatEditText confirmPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInput == null) {
        break missingId;
      }

      id = R.id.invite_input;
      AppCompatEditText inviteInput = ViewBindings.findChildViewById(rootView, id);
      if (inviteInput == null) {
        break missingId;
      }

      id = R.id.referral_input;
      AppCompatEditText referralInput = ViewBindings.findChildViewById(rootView, id);
      if (referralInput == null) {
        break missingId;
      }

      id = R.id.password_eye_icon;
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

      id = R.id.register_button;
      AppCompatTextView registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.login_link;
      AppCompatTextView loginLink = ViewBindings.findChildViewById(rootView, id);
      if (loginLink == null) {
        break missingId;
      }

      return new ActivityRegisterBinding((ConstraintLayout) rootView, phoneLabel, passwordLabel, codeLabel, agreementCheckBox, phoneInput, passwordInput, codeInput, confirmPasswordInput, inviteInput, referralInput, passwordEyeIcon, confirmEyeIcon, titleBar, registerButton, loginLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
