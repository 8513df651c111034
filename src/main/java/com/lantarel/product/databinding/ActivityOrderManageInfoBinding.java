/*
 * Binds the views of the activity_order_manage_info layout to typed final fields so callers can
 * read them without repeated lookups. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind finds each of the 29 required children by resource id, then
 * calls the constructor, or throws with the name of the first id it could not find. The instance
 * keeps no state beyond these view references, and getRoot hands back the root ConstraintLayout
 * that contains all of them.
 */
package com.lantarel.product.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lantarel.product.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.appcompat.widget.AppCompatTextView;

public final class ActivityOrderManageInfoBinding implements ViewBinding {
    /**
     * Root of the inflated layout, set from the view that bind receives after a cast; getRoot
     * returns it, and every other field is a view found beneath it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnContactCustomerService;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOrderState;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOrderStateLogo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProductImg;

    @NonNull
    public final android.widget.LinearLayout llActions;

    /**
     * Refresh container from the SmartRefreshLayout library; bind requires it like any other view,
     * so a layout without srl_order_info fails to bind.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlOrderInfo;

    @NonNull
    public final com.lantarel.appCore.ui.BaseTitleBar titleBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBuyAmount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCouponInfo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeliveryInfo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDiscountInfo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFreight;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLogistics;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMerchantName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderCode;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderNumber;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderState;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPayType;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductSpecs;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductTotalPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRecipient;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRemarkInfo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubtotal;

  /**
   * Looked up by R.id.title, separately from titleBar, which uses R.id.titleBar; both ids must
   * exist in the layout.
   */
  @NonNull
  public final AppCompatTextView title;

    /**
     * Only stores its arguments and does no lookups or null checks of its own, so bind is the path
     * that guarantees each view was found. Arguments must come in the order used by the call in
     * bind.
     */
    public ActivityOrderManageInfoBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.appcompat.widget.AppCompatTextView btnContactCustomerService,
            @NonNull androidx.appcompat.widget.AppCompatImageView ivOrderState,
            @NonNull androidx.appcompat.widget.AppCompatImageView ivOrderStateLogo,
            @NonNull androidx.appcompat.widget.AppCompatImageView ivProductImg,
            @NonNull android.widget.LinearLayout llActions,
            @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout srlOrderInfo,
            @NonNull com.lantarel.appCore.ui.BaseTitleBar titleBar,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvAddTime,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvAddress,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvBuyAmount,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvCouponInfo,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvDeliveryInfo,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvDiscountInfo,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvFreight,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvLogistics,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvMerchantName,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvOrderCode,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvOrderNumber,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvOrderState,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvOrderTime,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvPayType,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvProductName,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvProductPrice,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvProductSpecs,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvProductTotalPrice,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvRecipient,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvRemarkInfo,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvSubtotal,
            @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.btnContactCustomerService = btnContactCustomerService;
        this.ivOrderState = ivOrderState;
        this.ivOrderStateLogo = ivOrderStateLogo;
        this.ivProductImg = ivProductImg;
        this.llActions = llActions;
        this.srlOrderInfo = srlOrderInfo;
        this.titleBar = titleBar;
        this.tvAddTime = tvAddTime;
        this.tvAddress = tvAddress;
        this.tvBuyAmount = tvBuyAmount;
        this.tvCouponInfo = tvCouponInfo;
        this.tvDeliveryInfo = tvDeliveryInfo;
        this.tvDiscountInfo = tvDiscountInfo;
        this.tvFreight = tvFreight;
        this.tvLogistics = tvLogistics;
        this.tvMerchantName = tvMerchantName;
        this.tvOrderCode = tvOrderCode;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderState = tvOrderState;
        this.tvOrderTime = tvOrderTime;
        this.tvPayType = tvPayType;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvProductSpecs = tvProductSpecs;
        this.tvProductTotalPrice = tvProductTotalPrice;
        this.tvRecipient = tvRecipient;
        this.tvRemarkInfo = tvRemarkInfo;
        this.tvSubtotal = tvSubtotal;
        this.title = title;
    }

    /**
     * Satisfies ViewBinding by returning the same root instance on every call.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

  /**
   * Passes no parent, so LayoutInflater does not apply the root's layout_ parameters from the XML,
   * and the result is not attached anywhere.
   */
  @NonNull
  public static ActivityOrderManageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderManageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With attach
    // set, it would return the parent instead of the new layout root, and bind needs the root.
    // Passing parent still lets the root pick up layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_order_manage_info, parent, false);
    // Attachment is done here by hand instead. parent is annotated nullable, but with
    // attachToParent true a null parent makes addView throw NullPointerException, so callers must
    // pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated tree surfaces here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Accepts a root that is already inflated. The root must be a ConstraintLayout to pass the cast
   * before construction, and each required id must appear below it. ViewBindings.findChildViewById
   * searches the root's descendants, not the root itself.
   */
  @NonNull
  public static ActivityOrderManageInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Labeled block that serves as a single exit for all failures: every null check breaks to the
    // code after the block, and only a complete set of views reaches the return inside it. The
    // label shares its name with the String local declared after the block, which Java allows
    // because labels and variables are separate namespaces.
    missingId: {
      // Each step assigns id before its lookup, which lets the error message name the exact view.
      // Lookups run in a fixed order, so when several ids are absent only the first in this order
      // is reported.
      id = R.id.btn_contact_customer_service;
      // The result type is inferred from the target variable, so a view with this id but of a
      // different class fails here with ClassCastException rather than returning null.
      androidx.appcompat.widget.AppCompatTextView btnContactCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (btnContactCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_order_state;
      androidx.appcompat.widget.AppCompatImageView ivOrderState = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderState == null) {
        break missingId;
      }

      id = R.id.iv_order_state_logo;
      androidx.appcompat.widget.AppCompatImageView ivOrderStateLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderStateLogo == null) {
        break missingId;
      }

      id = R.id.iv_product_img;
      androidx.appcompat.widget.AppCompatImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.ll_actions;
      android.widget.LinearLayout llActions = ViewBindings.findChildViewById(rootView, id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.srl_order_info;
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (srlOrderInfo == null) {
        break missingId;
      }

      id = R.id.titleBar;
      com.lantarel.appCore.ui.BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      androidx.appcompat.widget.AppCompatTextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_address;
      androidx.appcompat.widget.AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_buy_amount;
      androidx.appcompat.widget.AppCompatTextView tvBuyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_info;
      androidx.appcompat.widget.AppCompatTextView tvCouponInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponInfo == null) {
        break missingId;
      }

      id = R.id.tv_delivery_info;
      androidx.appcompat.widget.AppCompatTextView tvDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.tv_discount_info;
      androidx.appcompat.widget.AppCompatTextView tvDiscountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountInfo == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      androidx.appcompat.widget.AppCompatTextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      androidx.appcompat.widget.AppCompatTextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      androidx.appcompat.widget.AppCompatTextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      androidx.appcompat.widget.AppCompatTextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      androidx.appcompat.widget.AppCompatTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      androidx.appcompat.widget.AppCompatTextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      androidx.appcompat.widget.AppCompatTextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      androidx.appcompat.widget.AppCompatTextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      androidx.appcompat.widget.AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      androidx.appcompat.widget.AppCompatTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_specs;
      androidx.appcompat.widget.AppCompatTextView tvProductSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSpecs == null) {
        break missingId;
      }

      id = R.id.tv_product_total_price;
      androidx.appcompat.widget.AppCompatTextView tvProductTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_recipient;
      androidx.appcompat.widget.AppCompatTextView tvRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipient == null) {
        break missingId;
      }

      id = R.id.tv_remark_info;
      androidx.appcompat.widget.AppCompatTextView tvRemarkInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkInfo == null) {
        break missingId;
      }

      id = R.id.tv_subtotal;
      androidx.appcompat.widget.AppCompatTextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      // Last lookup; getting past its check means all 29 children were found.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup succeeds. A ViewGroup root of another
      // class therefore ends in ClassCastException here, while a root that is not a ViewGroup
      // never gets this far, because every lookup under it returns null.
      return new ActivityOrderManageInfoBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnContactCustomerService, ivOrderState, ivOrderStateLogo, ivProductImg, llActions, srlOrderInfo, titleBar, tvAddTime, tvAddress, tvBuyAmount, tvCouponInfo, tvDeliveryInfo, tvDiscountInfo, tvFreight, tvLogistics, tvMerchantName, tvOrderCode, tvOrderNumber, tvOrderState, tvOrderTime, tvPayType, tvProductName, tvProductPrice, tvProductSpecs, tvProductTotalPrice, tvRecipient, tvRemarkInfo, tvSubtotal, title);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a missing
    // tv_freight is reported by a name ending in id/tv_freight instead of a number. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view is reported as a NullPointerException, so callers that
    // want to catch binding failures must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
