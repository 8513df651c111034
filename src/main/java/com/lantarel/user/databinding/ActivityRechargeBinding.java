package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

/**
 * Final references to the recharge screen's views. Each field is assigned once, in the
 * constructor, and never replaced.
 */
public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final AppCompatTextView noteText;

  /**
   * Four of these parameters are AppCompatTextView. Swapping two at a call site still compiles but
   * binds text to the wrong field, so keep the argument order in step with this signature.
   */
  public ActivityRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView balanceText, @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView confirmText,
      @NonNull AppCompatTextView noteText) {
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.titleBar = titleBar;
    this.amountText = amountText;
    this.confirmText = confirmText;
    this.noteText = noteText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
