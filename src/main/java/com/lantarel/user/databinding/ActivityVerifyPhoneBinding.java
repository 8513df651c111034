package com.lantarel.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

/**
 * Final references to the phone verification screen's views. Unlike the other bindings, the texts
 * are plain TextView, not AppCompatTextView.
 */
public final class ActivityVerifyPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView submitText;

  /**
   * phoneText, codeText and submitText share one type, as do the two dividers. Their argument
   * order alone decides which field each reaches.
   */
  public ActivityVerifyPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView phoneText,
      @NonNull TextView codeText, @NonNull View firstDivider, @NonNull View secondDivider,
      @NonNull BaseTitleBar titleBar, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.phoneText = phoneText;
    this.codeText = codeText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.titleBar = titleBar;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
