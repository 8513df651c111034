/*
 * Binds the views of the activity_merchant_setting layout to final fields for screen code. inflate
 * produces the view tree and hands its root to bind. bind checks ten ids in a fixed order before
 * calling the private constructor, and throws at the first absent one, naming it. One binding
 * belongs to one inflated tree, and its fields are not reassigned.
 */
package com.lantarel.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.shop.R;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Views of activity_merchant_setting that the code names.
 */
public final class ActivityMerchantSettingBinding implements ViewBinding {
  /**
   * Root of the inflated layout. The cast in bind means the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvMerchantLogoTitle;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvMerchantNotice;

  @NonNull
  public final AppCompatTextView tvServiceTel;

  @NonNull
  public final AppCompatTextView tvServiceWechat;

  @NonNull
  public final AppCompatImageView ivMerchantLogo;

  @NonNull
  public final AppCompatTextView tvNotice;

  @NonNull
  public final AppCompatTextView tvServiceMobile;

  @NonNull
  public final AppCompatTextView tvServiceWx;

  /**
   * Only bind calls this private constructor, so every field holds a view that bind found.
   */
  private ActivityMerchantSettingBinding(@NonNull ConstraintLayout rootView, @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView tvMerchantLogoTitle, @NonNull AppCompatTextView tvMerchantName, @NonNull AppCompatTextView tvMerchantNotice, @NonNull AppCompatTextView tvServiceTel, @NonNull AppCompatTextView tvServiceWechat,
      @NonNull AppCompatImageView ivMerchantLogo,
      @NonNull AppCompatTextView tvNotice,
      @NonNull AppCompatTextView tvServiceMobile,
      @NonNull AppCompatTextView tvServiceWx) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvMerchantLogoTitle = tvMerchantLogoTitle;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantNotice = tvMerchantNotice;
    this.tvServiceTel = tvServiceTel;
    this.tvServiceWechat = tvServiceWechat;
    this.ivMerchantLogo = ivMerchantLogo;
    this.tvNotice = tvNotice;
    this.tvServiceMobile = tvServiceMobile;
    this.tvServiceWx = tvServiceWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent layout params, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that root is always the layout's own top view. A given parent only
    // provides layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_merchant_setting, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantSettingBinding bind(@NonNull View rootView) {
    int id;
    // A miss breaks out with id set to the view that was not found. The code after the block
    // reports it.
    missingId: {
      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.tv_merchant_logo_title;
      AppCompatTextView tvMerchantLogoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantLogoTitle == null) {
        break missingId;
      }
      id = R.id.tv_merchant_name;
      AppCompatTextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }
      // tv_merchant_notice and tv_notice further down are separate ids, and the layout must
      // contain both.
      id = R.id.tv_merchant_notice;
      AppCompatTextView tvMerchantNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantNotice == null) {
        break missingId;
      }
      id = R.id.tv_service_tel;
      AppCompatTextView tvServiceTel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTel == null) {
        break missingId;
      }
      id = R.id.tv_service_wechat;
      AppCompatTextView tvServiceWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceWechat == null) {
        break missingId;
      }
      // Here iv_merchant_logo must be an AppCompatImageView, while the basic-info binding reads
      // the same id as SquareRoundImageView. Each layout must match its own binding's type, or the
      // assignment throws ClassCastException.
      id = R.id.iv_merchant_logo;
      AppCompatImageView ivMerchantLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchantLogo == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      AppCompatTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_service_mobile;
      AppCompatTextView tvServiceMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMobile == null) {
        break missingId;
      }

      id = R.id.tv_service_wx;
      AppCompatTextView tvServiceWx = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceWx == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast still fails if the root is not a
      // ConstraintLayout.
      return new ActivityMerchantSettingBinding((ConstraintLayout) rootView, titleBar, tvMerchantLogoTitle, tvMerchantName, tvMerchantNotice, tvServiceTel, tvServiceWechat, ivMerchantLogo, tvNotice, tvServiceMobile, tvServiceWx);
    }
    // getResourceName gives package:type/entry for the failed id. For example, a missing
    // tv_service_wx yields a name ending in id/tv_service_wx.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
