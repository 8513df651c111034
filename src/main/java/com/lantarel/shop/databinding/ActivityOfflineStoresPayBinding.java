/*
 * Holds direct references to the views of the offline-store payment layout, so callers reach them
 * without their own lookups. A binding comes from inflate, which inflates the layout and then
 * hands the root to bind, or from bind alone when the view tree already exists. bind looks up each
 * required id in a fixed order beneath the root and stops at the first one it cannot find,
 * throwing with that id's resource name, so a returned binding has every view field set. The root
 * itself must be a ConstraintLayout, because bind casts it before building the object.
 */
package com.lantarel.shop.databinding;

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
import com.lantarel.shop.R;

/**
 * Views of activity_offline_stores_pay that the code names.
 */
public final class ActivityOfflineStoresPayBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns this same instance
   * every time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAuthCode;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnPay;

  @NonNull
  public final AppCompatEditText etAuthCode;

  @NonNull
  public final AppCompatEditText etLsXfqNum;

  @NonNull
  public final AppCompatEditText etXfqNum;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvDealTotalNum;

  @NonNull
  public final AppCompatTextView tvFeeNum;

  @NonNull
  public final AppCompatTextView tvLsXfqFeeNum;

  @NonNull
  public final AppCompatTextView tvOfflineStoresName;

  @NonNull
  public final AppCompatTextView tvPayLsXfqNum;

  @NonNull
  public final AppCompatTextView tvPayXfqNum;

  @NonNull
  public final AppCompatTextView tvTotalPayNum;

  @NonNull
  public final AppCompatTextView tvXfqFeeNum;

  @NonNull
  public final AppCompatTextView tvLsxfqBalance;

  @NonNull
  public final AppCompatTextView tvXjqBalance;

  @NonNull
  public final AppCompatTextView feeRateText;

  @NonNull
  public final AppCompatTextView limitText;

  /**
   * Declared as a plain View, so bind accepts any view class carrying coupon_view and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View couponView;

  @NonNull
  public final AppCompatTextView couponLabel;

  /**
   * Private and called only from bind, so every argument has already passed its null check; the
   * parameters arrive in the same order that bind resolves the ids.
   */
  private ActivityOfflineStoresPayBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btnAuthCode, @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnPay, @NonNull AppCompatEditText etAuthCode, @NonNull AppCompatEditText etLsXfqNum, @NonNull AppCompatEditText etXfqNum, @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView tvDealTotalNum, @NonNull AppCompatTextView tvFeeNum, @NonNull AppCompatTextView tvLsXfqFeeNum, @NonNull AppCompatTextView tvOfflineStoresName, @NonNull AppCompatTextView tvPayLsXfqNum, @NonNull AppCompatTextView tvPayXfqNum, @NonNull AppCompatTextView tvTotalPayNum, @NonNull AppCompatTextView tvXfqFeeNum,
      @NonNull AppCompatTextView tvLsxfqBalance,
      @NonNull AppCompatTextView tvXjqBalance,
      @NonNull AppCompatTextView feeRateText,
      @NonNull AppCompatTextView limitText,
      @NonNull View couponView,
      @NonNull AppCompatTextView couponLabel) {
    this.rootView = rootView;
    this.btnAuthCode = btnAuthCode;
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.etAuthCode = etAuthCode;
    this.etLsXfqNum = etLsXfqNum;
    this.etXfqNum = etXfqNum;
    this.titleBar = titleBar;
    this.tvDealTotalNum = tvDealTotalNum;
    this.tvFeeNum = tvFeeNum;
    this.tvLsXfqFeeNum = tvLsXfqFeeNum;
    this.tvOfflineStoresName = tvOfflineStoresName;
    this.tvPayLsXfqNum = tvPayLsXfqNum;
    this.tvPayXfqNum = tvPayXfqNum;
    this.tvTotalPayNum = tvTotalPayNum;
    this.tvXfqFeeNum = tvXfqFeeNum;
    this.tvLsxfqBalance = tvLsxfqBalance;
    this.tvXjqBalance = tvXjqBalance;
    this.feeRateText = feeRateText;
    this.limitText = limitText;
    this.couponView = couponView;
    this.couponLabel = couponLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build the root's layout params from, and
   * nothing is attached.
   */
  @NonNull
  public static ActivityOfflineStoresPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineStoresPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; passing parent
    // still lets it build fitting layout params for the root, and the attach is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_offline_stores_pay, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineStoresPayBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each step sets id before searching, and the first null result breaks out of this block,
    // skipping the constructor so nothing is built from a partial set. For example, if
    // btn_auth_code and btn_cancel are found but btn_pay is absent, the break happens with id
    // equal to R.id.btn_pay and none of the later lookups run.
    missingId: {
      id = R.id.btn_auth_code;
      // findChildViewById returns null when no view under rootView has the id; the result is
      // converted to the declared type at this assignment, so a view of an unrelated class
      // carrying this id throws ClassCastException here rather than reaching the null check.
      AppCompatTextView btnAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthCode == null) {
        break missingId;
      }
      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }
      id = R.id.btn_pay;
      AppCompatTextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }
      id = R.id.et_auth_code;
      AppCompatEditText etAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (etAuthCode == null) {
        break missingId;
      }
      id = R.id.et_ls_xfq_num;
      AppCompatEditText etLsXfqNum = ViewBindings.findChildViewById(rootView, id);
      if (etLsXfqNum == null) {
        break missingId;
      }
      id = R.id.et_xfq_num;
      AppCompatEditText etXfqNum = ViewBindings.findChildViewById(rootView, id);
      if (etXfqNum == null) {
        break missingId;
      }
      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.tv_deal_total_num;
      AppCompatTextView tvDealTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDealTotalNum == null) {
        break missingId;
      }
      id = R.id.tv_fee_num;
      AppCompatTextView tvFeeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeNum == null) {
        break missingId;
      }
      id = R.id.tv_ls_xfq_fee_num;
      AppCompatTextView tvLsXfqFeeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLsXfqFeeNum == null) {
        break missingId;
      }
      id = R.id.tv_offline_stores_name;
      AppCompatTextView tvOfflineStoresName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineStoresName == null) {
        break missingId;
      }
      id = R.id.tv_pay_ls_xfq_num;
      AppCompatTextView tvPayLsXfqNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPayLsXfqNum == null) {
        break missingId;
      }
      id = R.id.tv_pay_xfq_num;
      AppCompatTextView tvPayXfqNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPayXfqNum == null) {
        break missingId;
      }
      id = R.id.tv_total_pay_num;
      AppCompatTextView tvTotalPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayNum == null) {
        break missingId;
      }
      id = R.id.tv_xfq_fee_num;
      AppCompatTextView tvXfqFeeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvXfqFeeNum == null) {
        break missingId;
      }
      id = R.id.tv_lsxfq_balance;
      AppCompatTextView tvLsxfqBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvLsxfqBalance == null) {
        break missingId;
      }

      id = R.id.tv_xjq_balance;
      AppCompatTextView tvXjqBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvXjqBalance == null) {
        break missingId;
      }

      id = R.id.fee_rate_text;
      AppCompatTextView feeRateText = ViewBindings.findChildViewById(rootView, id);
      if (feeRateText == null) {
        break missingId;
      }

      id = R.id.limit_text;
      AppCompatTextView limitText = ViewBindings.findChildViewById(rootView, id);
      if (limitText == null) {
        break missingId;
      }

      id = R.id.coupon_view;
      View couponView = ViewBindings.findChildViewById(rootView, id);
      if (couponView == null) {
        break missingId;
      }

      id = R.id.coupon_label;
      AppCompatTextView couponLabel = ViewBindings.findChildViewById(rootView, id);
      if (couponLabel == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new ActivityOfflineStoresPayBinding((ConstraintLayout) rootView, btnAuthCode, btnCancel, btnPay, etAuthCode, etLsXfqNum, etXfqNum, titleBar, tvDealTotalNum, tvFeeNum, tvLsXfqFeeNum, tvOfflineStoresName, tvPayLsXfqNum, tvPayXfqNum, tvTotalPayNum, tvXfqFeeNum, tvLsxfqBalance, tvXjqBalance, feeRateText, limitText, couponView, couponLabel);
    }
    // Reached only through a break; getResourceName turns the failing id into its full
    // package:type/entry name, which for the trace above ends in id/btn_pay, and the
    // NullPointerException message carries it.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
