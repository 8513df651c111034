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
 * Final references to the pay-password change screen's views, assigned once in the constructor.
 */
public final class ActivityUpdatePayPwdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView oldLabel;

  @NonNull
  public final AppCompatTextView newLabel;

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

  /**
   * rootView is the ninth parameter here, as in ActivityUpdateLoginPwdBinding. oldLabel and
   * newLabel are both AppCompatTextView. The three inputs and three eye icons each share a type
   * too. Reordering within any of these groups compiles but binds views to the wrong fields.
   */
  public ActivityUpdatePayPwdBinding(@NonNull AppCompatEditText oldPwdInput,
      @NonNull AppCompatEditText newPwdInput, @NonNull AppCompatEditText confirmPwdInput,
      @NonNull AppCompatImageView oldEyeIcon, @NonNull AppCompatImageView newEyeIcon,
      @NonNull AppCompatImageView confirmEyeIcon, @NonNull AppCompatTextView oldLabel,
      @NonNull AppCompatTextView newLabel, @NonNull ConstraintLayout rootView,
      @NonNull BaseTitleBar titleBar) {
    // Each field takes the parameter of the same name, regardless of position in the signature.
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
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
