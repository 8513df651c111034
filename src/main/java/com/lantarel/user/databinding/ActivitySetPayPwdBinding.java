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
 * Final references to the pay-password setup screen's views, set only by the constructor.
 */
public final class ActivitySetPayPwdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatEditText payPwdInput;

  @NonNull
  public final AppCompatEditText confirmPwdInput;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final AppCompatImageView showIcon;

  @NonNull
  public final AppCompatImageView hideIcon;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * payPwdInput, confirmPwdInput and codeInput share one type, as do showIcon and hideIcon.
   * Swapped arguments therefore compile silently. Pass them in the declared order.
   */
  public ActivitySetPayPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView hintText,
      @NonNull AppCompatEditText payPwdInput, @NonNull AppCompatEditText confirmPwdInput,
      @NonNull AppCompatEditText codeInput, @NonNull AppCompatImageView showIcon,
      @NonNull AppCompatImageView hideIcon, @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.hintText = hintText;
    this.payPwdInput = payPwdInput;
    this.confirmPwdInput = confirmPwdInput;
    this.codeInput = codeInput;
    this.showIcon = showIcon;
    this.hideIcon = hideIcon;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
