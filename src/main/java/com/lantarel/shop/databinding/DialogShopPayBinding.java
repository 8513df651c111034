package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.PasswordEditText;

/**
 * Views of the shop pay dialog: title, amount, password input, close icon and divider.
 */
public final class DialogShopPayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final PasswordEditText passwordInput;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final View divider;

  /**
   * titleText and amountText share a type, so a swapped call compiles. The divider is a plain View
   * and would also accept any other view passed by mistake.
   */
  public DialogShopPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView amountText,
      @NonNull PasswordEditText passwordInput, @NonNull AppCompatImageView closeIcon,
      @NonNull View divider) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.amountText = amountText;
    this.passwordInput = passwordInput;
    this.closeIcon = closeIcon;
    this.divider = divider;
  }

  /**
   * Returns the ConstraintLayout root.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
