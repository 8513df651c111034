package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.ratingBar.AndRatingBar;

/**
 * Views of the add-evaluation dialog: rating bar, close icon, title, content input and submit
 * text.
 */
public final class DialogAddMerchantEvaluateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatEditText contentInput;

  @NonNull
  public final AppCompatTextView submitText;

  /**
   * contentInput is the only AppCompatEditText. titleText and submitText share a type, so their
   * order in the call decides which field names which view.
   */
  public DialogAddMerchantEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AndRatingBar ratingBar, @NonNull AppCompatImageView closeIcon,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatEditText contentInput,
      @NonNull AppCompatTextView submitText) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.contentInput = contentInput;
    this.submitText = submitText;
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
