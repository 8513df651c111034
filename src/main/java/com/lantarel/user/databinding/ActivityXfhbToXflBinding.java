package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

/**
 * Final references to the ActivityXfhbToXfl screen's views, set once by the constructor.
 */
public final class ActivityXfhbToXflBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatEditText amountInput;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView submitText;

  /**
   * labelText and submitText are both AppCompatTextView. Their argument order alone keeps each in
   * its own field. The compiler will not catch a swap.
   */
  public ActivityXfhbToXflBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatEditText amountInput,
      @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView submitText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.amountInput = amountInput;
    this.titleBar = titleBar;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
