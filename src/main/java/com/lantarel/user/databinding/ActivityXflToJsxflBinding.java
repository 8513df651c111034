/*
 * Gives typed access to the views of the activity_xfl_to_jsxfl layout: a title bar, two text
 * inputs and eleven text views. Both inflate overloads end in bind, which looks up the thirteen
 * child views in declaration order. bind passes them to the constructor with the root cast to
 * ConstraintLayout. Several similar-looking fields come from distinct ids, so the layout must hold
 * all thirteen separate views, and the first one missing makes bind throw a NullPointerException
 * naming it.
 */
package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

public final class ActivityXflToJsxflBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView labelText;

  /**
   * Found under amount_input, not et_from_num, so amountInput and etFromNum are two distinct
   * inputs.
   */
  @NonNull
  public final AppCompatEditText amountInput;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * fee_text and tv_fee are different ids, so feeText and tvFee are separate views, and both are
   * required.
   */
  @NonNull
  public final AppCompatTextView feeText;

  /**
   * Separate from tvSum, since total_text and tv_sum are distinct ids.
   */
  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView noticeText;

  /**
   * submit_text differs from btn_exchange, so submitText and btnExchange are two views.
   */
  @NonNull
  public final AppCompatTextView submitText;

  @NonNull
  public final AppCompatTextView tvFeeHint;

  @NonNull
  public final AppCompatEditText etFromNum;

  @NonNull
  public final AppCompatTextView tvFee;

  @NonNull
  public final AppCompatTextView tvSum;

  @NonNull
  public final AppCompatTextView tvToNum;

  @NonNull
  public final AppCompatTextView btnExchange;

  /**
   * Arguments are positional, and eleven of them are AppCompatTextView. Swapping two of these,
   * such as feeText and tvFee, compiles and silently binds the wrong views.
   */
  public ActivityXflToJsxflBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatEditText amountInput,
      @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView feeText,
      @NonNull AppCompatTextView totalText, @NonNull AppCompatTextView noticeText,
      @NonNull AppCompatTextView submitText,
      @NonNull AppCompatTextView tvFeeHint,
      @NonNull AppCompatEditText etFromNum,
      @NonNull AppCompatTextView tvFee,
      @NonNull AppCompatTextView tvSum,
      @NonNull AppCompatTextView tvToNum,
      @NonNull AppCompatTextView btnExchange) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.amountInput = amountInput;
    this.titleBar = titleBar;
    this.feeText = feeText;
    this.totalText = totalText;
    this.noticeText = noticeText;
    this.submitText = submitText;
    this.tvFeeHint = tvFeeHint;
    this.etFromNum = etFromNum;
    this.tvFee = tvFee;
    this.tvSum = tvSum;
    this.tvToNum = tvToNum;
    this.btnExchange = btnExchange;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXflToJsxflBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach off gives a detached root without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXflToJsxflBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false because inflate with attach set returns the parent rather than the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_xfl_to_jsxfl, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the layout lacks tv_fee, the nine lookups before it pass and the exception names
   * tv_fee, even though fee_text was found earlier.
   */
  @NonNull
  public static ActivityXflToJsxflBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so breaking out leaves id on the first view not found.
    missingId: {
      id = R.id.label_text;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.amount_input;
      AppCompatEditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.fee_text;
      AppCompatTextView feeText = ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.total_text;
      AppCompatTextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.notice_text;
      AppCompatTextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.submit_text;
      AppCompatTextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.tv_fee_hint;
      AppCompatTextView tvFeeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeHint == null) {
        break missingId;
      }

      id = R.id.et_from_num;
      // A view with this id that is not an AppCompatEditText makes this assignment throw
      // ClassCastException instead of taking the break.
      AppCompatEditText etFromNum = ViewBindings.findChildViewById(rootView, id);
      if (etFromNum == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      AppCompatTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      AppCompatTextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_to_num;
      AppCompatTextView tvToNum = ViewBindings.findChildViewById(rootView, id);
      if (tvToNum == null) {
        break missingId;
      }

      id = R.id.btn_exchange;
      AppCompatTextView btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      // The cast to ConstraintLayout follows all thirteen successful lookups, so a root of another
      // class throws ClassCastException here.
      return new ActivityXflToJsxflBinding((ConstraintLayout) rootView, labelText, amountInput, titleBar, feeText, totalText, noticeText, submitText, tvFeeHint, etFromNum, tvFee, tvSum, tvToNum, btnExchange);
    }
    // Resolves the failing id into its package:id/name form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
