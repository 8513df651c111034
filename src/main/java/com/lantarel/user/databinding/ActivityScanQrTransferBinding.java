/*
 * Binds the scan-to-transfer layout to typed view references. inflate builds the tree and passes
 * its root to bind. bind looks up thirteen required children in a fixed order; if all are found,
 * it hands them to the private constructor, and if one is missing, it throws naming that view. The
 * constructor also exposes the amount entry field under a second name, so two fields share one
 * view. Instances keep their own references and share no state.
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

public final class ActivityScanQrTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final AppCompatTextView btnGetCode;

  @NonNull
  public final AppCompatTextView btnTransfer;

  @NonNull
  public final AppCompatEditText etAuthCode;

  @NonNull
  public final AppCompatEditText etNum;

  @NonNull
  public final ConstraintLayout feeLayout;

  @NonNull
  public final ConstraintLayout smsLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final ConstraintLayout transferLayout;

  @NonNull
  public final AppCompatTextView tvPoundage;

  @NonNull
  public final AppCompatTextView tvSumNum;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * etInput is not found separately; the constructor sets it to the same edit text as etNum, so
   * text typed into, read from or set through either field is the same content.
   */
  @NonNull
  public final AppCompatEditText etInput;

  /**
   * Private, so every instance comes from bind, and every argument is a view that bind's lookups
   * actually returned.
   */
  private ActivityScanQrTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout balanceLayout,
      @NonNull AppCompatTextView balanceText,
      @NonNull AppCompatTextView btnGetCode,
      @NonNull AppCompatTextView btnTransfer,
      @NonNull AppCompatEditText etAuthCode,
      @NonNull AppCompatEditText etNum,
      @NonNull ConstraintLayout feeLayout,
      @NonNull ConstraintLayout smsLayout,
      @NonNull BaseTitleBar titleBar,
      @NonNull ConstraintLayout transferLayout,
      @NonNull AppCompatTextView tvPoundage,
      @NonNull AppCompatTextView tvSumNum,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.balanceText = balanceText;
    this.btnGetCode = btnGetCode;
    this.btnTransfer = btnTransfer;
    this.etAuthCode = etAuthCode;
    this.etNum = etNum;
    this.feeLayout = feeLayout;
    this.smsLayout = smsLayout;
    this.titleBar = titleBar;
    this.transferLayout = transferLayout;
    this.tvPoundage = tvPoundage;
    this.tvSumNum = tvSumNum;
    this.tvUserName = tvUserName;
    // Assigns the etNum argument to etInput, so both fields always name one AppCompatEditText and
    // any listener added through either is attached to that one view.
    this.etInput = etNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanQrTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller receives a detached root and is
    // responsible for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQrTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; a given parent only shapes the root's layout parameters, and
    // adding to the parent is done separately below.
    View root = inflater.inflate(R.layout.activity_scan_qr_transfer, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanQrTransferBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so a break out of this block leaves id naming the first
    // view that was not found. For example, if sms_layout is absent, every view before it was
    // found and id equals R.id.sms_layout.
    missingId: {
      id = R.id.balance_layout;
      // findChildViewById searches inside rootView's children, so even a container such as
      // balance_layout must be a descendant of the root, not the root itself.
      ConstraintLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.balance_text;
      AppCompatTextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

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

      id = R.id.fee_layout;
      ConstraintLayout feeLayout = ViewBindings.findChildViewById(rootView, id);
      if (feeLayout == null) {
        break missingId;
      }

      id = R.id.sms_layout;
      ConstraintLayout smsLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.transfer_layout;
      ConstraintLayout transferLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferLayout == null) {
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

      // Reached only after all thirteen lookups succeed; rootView has to be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new ActivityScanQrTransferBinding((ConstraintLayout) rootView, balanceLayout, balanceText, btnGetCode, btnTransfer, etAuthCode, etNum, feeLayout, smsLayout, titleBar, transferLayout, tvPoundage, tvSumNum, tvUserName);
    }
    // Reached only by a break; getResourceName expands the remembered id into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
