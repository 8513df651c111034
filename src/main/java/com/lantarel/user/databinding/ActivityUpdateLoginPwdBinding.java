package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

/**
 * Final references to the login-password change screen's views, set once by the constructor.
 */
public final class ActivityUpdateLoginPwdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatEditText oldPwdInput;

  @NonNull
  public final AppCompatEditText newPwdInput;

  @NonNull
  public final AppCompatEditText confirmPwdInput;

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

  /**
   * Unlike most bindings here, rootView is the ninth parameter, not the first. The three password
   * inputs come first and the three eye icons next, each group sharing one type. A call that
   * assumes rootView leads will fail to compile. A swap within a group compiles and wires the
   * wrong view.
   */
  public ActivityUpdateLoginPwdBinding(@NonNull AppCompatEditText oldPwdInput,
      @NonNull AppCompatEditText newPwdInput, @NonNull AppCompatEditText confirmPwdInput,
      @NonNull AppCompatImageView oldEyeIcon, @NonNull AppCompatImageView newEyeIcon,
      @NonNull AppCompatImageView confirmEyeIcon, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView submitButton, @NonNull ConstraintLayout rootView,
      @NonNull BaseTitleBar titleBar) {
    // Assignment is by name, so the field order here need not follow the parameter order.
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
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
