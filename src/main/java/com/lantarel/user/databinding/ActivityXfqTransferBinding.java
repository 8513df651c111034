/*
 * Turns the activity_xfq_transfer layout into typed view references. inflate creates the tree from
 * that layout and forwards its root to bind. bind fetches thirteen required children by id in a
 * fixed order and passes them to the private constructor. The constructor stores each view, then
 * fills six alias fields from the same references; etNum ends up reachable under three names. If
 * any lookup fails, binding throws a NullPointerException naming the first missing id.
 */
package com.lantarel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.user.R;

/**
 * Each field is final and, after bind, non-null, so views can be used without null checks.
 */
public final class ActivityXfqTransferBinding implements ViewBinding {
  /**
   * Layout root, exposed by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnGetCode;

  @NonNull
  public final AppCompatTextView btnTransfer;

  @NonNull
  public final AppCompatEditText etAuthCode;

  @NonNull
  public final AppCompatEditText etNum;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatTextView rangeText;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvCodeTitle;

  @NonNull
  public final AppCompatTextView tvMyHasNum;

  @NonNull
  public final AppCompatTextView tvPoundage;

  @NonNull
  public final AppCompatTextView tvSumNum;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final View viewCodeLine;

  /**
   * Same object as etNum.
   */
  @NonNull
  public final AppCompatEditText amountEdit;

  /**
   * Same object as etAuthCode.
   */
  @NonNull
  public final AppCompatEditText etCode;

  /**
   * Also the same object as etNum, so etNum, amountEdit and etInput always show the same text.
   */
  @NonNull
  public final AppCompatEditText etInput;

  /**
   * Same object as tvUserName.
   */
  @NonNull
  public final AppCompatTextView realNameTextView;

  /**
   * Same object as tvMyHasNum.
   */
  @NonNull
  public final AppCompatTextView tvBalance;

  /**
   * Points at btnGetCode.
   */
  @NonNull
  public final AppCompatTextView tvSendCode;

  /**
   * Fourteen parameters fill twenty fields, because six fields are assigned copies of parameters
   * rather than their own lookups.
   */
  private ActivityXfqTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnGetCode,
      @NonNull AppCompatTextView btnTransfer,
      @NonNull AppCompatEditText etAuthCode,
      @NonNull AppCompatEditText etNum,
      @NonNull AppCompatEditText etPhone,
      @NonNull AppCompatTextView rangeText,
      @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView tvCodeTitle,
      @NonNull AppCompatTextView tvMyHasNum,
      @NonNull AppCompatTextView tvPoundage,
      @NonNull AppCompatTextView tvSumNum,
      @NonNull AppCompatTextView tvUserName,
      @NonNull View viewCodeLine) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.btnTransfer = btnTransfer;
    this.etAuthCode = etAuthCode;
    this.etNum = etNum;
    this.etPhone = etPhone;
    this.rangeText = rangeText;
    this.titleBar = titleBar;
    this.tvCodeTitle = tvCodeTitle;
    this.tvMyHasNum = tvMyHasNum;
    this.tvPoundage = tvPoundage;
    this.tvSumNum = tvSumNum;
    this.tvUserName = tvUserName;
    this.viewCodeLine = viewCodeLine;
    // etNum is assigned twice below, so any change to this input is visible through both alias
    // names as well as its own.
    this.amountEdit = etNum;
    this.etCode = etAuthCode;
    this.etInput = etNum;
    this.realNameTextView = tvUserName;
    this.tvBalance = tvMyHasNum;
    this.tvSendCode = btnGetCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXfqTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root receives no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXfqTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs. Attachment
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_xfq_transfer, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and it dereferences parent, so that case needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXfqTransferBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. After a break it is the id whose view was absent.
    int id;
    // Any null lookup breaks to the throw after this block. The return runs only when all thirteen
    // views exist.
    missingId: {
      // The order of these checks decides which id is reported when more than one is missing.
      id = R.id.btn_get_code;
      AppCompatTextView btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.btn_transfer;
      AppCompatTextView btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.et_auth_code;
      AppCompatEditText etAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (etAuthCode == null) {
        break missingId;
      }

      id = R.id.et_num;
      AppCompatEditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.range_text;
      AppCompatTextView rangeText = ViewBindings.findChildViewById(rootView, id);
      if (rangeText == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_code_title;
      AppCompatTextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_has_num;
      AppCompatTextView tvMyHasNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyHasNum == null) {
        break missingId;
      }

      id = R.id.tv_poundage;
      AppCompatTextView tvPoundage = ViewBindings.findChildViewById(rootView, id);
      if (tvPoundage == null) {
        break missingId;
      }

      id = R.id.tv_sum_num;
      AppCompatTextView tvSumNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSumNum == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_code_line;
      View viewCodeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCodeLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityXfqTransferBinding((ConstraintLayout) rootView, btnGetCode, btnTransfer, etAuthCode, etNum, etPhone, rangeText, titleBar, tvCodeTitle, tvMyHasNum, tvPoundage, tvSumNum, tvUserName, viewCodeLine);
    }
    // Builds the message from the resource name. A missing range_text yields a message ending in
    // id/range_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
