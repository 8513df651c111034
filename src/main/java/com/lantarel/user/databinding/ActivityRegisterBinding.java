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

}
