/*
 * Binds the dialog_add_merchant_evaluate layout: inflate creates the view tree and bind resolves a
 * rating bar, a close icon, a title, a text input and a submit view, building the binding only
 * when all five are found. When a view is absent, the NullPointerException names its id.
 */
package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.ratingBar.AndRatingBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

public final class DialogAddMerchantEvaluateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * An AndRatingBar found under rating_bar; its type is checked by the assignment, so a different
   * widget class there fails at bind.
   */
  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The one editable field, an AppCompatEditText; the dialog's typed text is read from this view.
   */
  @NonNull
  public final AppCompatEditText contentInput;

  @NonNull
  public final AppCompatTextView submitText;

  /**
   * Stores the six references unchecked; bind calls it only after every lookup returned a view.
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

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddMerchantEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddMerchantEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and returned as is; attaching to parent, when requested,
    // follows as a separate step.
    View root = inflater.inflate(R.layout.dialog_add_merchant_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddMerchantEvaluateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a missing rating_bar is reported even if other ids are missing too.
      id = R.id.rating_bar;
      AndRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }
      id = R.id.close_icon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }
      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.content_input;
      AppCompatEditText contentInput = ViewBindings.findChildViewById(rootView, id);
      if (contentInput == null) {
        break missingId;
      }
      id = R.id.submit_text;
      AppCompatTextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout; the cast runs after the five child lookups.
      return new DialogAddMerchantEvaluateBinding((ConstraintLayout) rootView, ratingBar, closeIcon, titleText, contentInput, submitText);
    }
    // The id left from the failed lookup is rendered by name in the exception text.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
