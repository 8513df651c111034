package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

/**
 * Final references to the ActivityXflToJsxfl screen's views, assigned once in the constructor and
 * never replaced.
 */
public final class ActivityXflToJsxflBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatEditText amountInput;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView feeText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView noticeText;

  @NonNull
  public final AppCompatTextView submitText;

  /**
   * Five parameters are AppCompatTextView: label, fee, total, notice and submit. Only their
   * position tells them apart. Any reordering at a call site compiles but binds each text to the
   * wrong field.
   */
  public ActivityXflToJsxflBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatEditText amountInput,
      @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView feeText,
      @NonNull AppCompatTextView totalText, @NonNull AppCompatTextView noticeText,
      @NonNull AppCompatTextView submitText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.amountInput = amountInput;
    this.titleBar = titleBar;
    this.feeText = feeText;
    this.totalText = totalText;
    this.noticeText = noticeText;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
