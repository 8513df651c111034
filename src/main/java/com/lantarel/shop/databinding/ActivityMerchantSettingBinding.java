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

/**
 * Views of activity_merchant_setting that the code names.
 */
public final class ActivityMerchantSettingBinding implements ViewBinding {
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

  private ActivityMerchantSettingBinding(@NonNull ConstraintLayout rootView, @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView tvMerchantLogoTitle, @NonNull AppCompatTextView tvMerchantName, @NonNull AppCompatTextView tvMerchantNotice, @NonNull AppCompatTextView tvServiceTel, @NonNull AppCompatTextView tvServiceWechat) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvMerchantLogoTitle = tvMerchantLogoTitle;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantNotice = tvMerchantNotice;
    this.tvServiceTel = tvServiceTel;
    this.tvServiceWechat = tvServiceWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_merchant_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantSettingBinding bind(@NonNull View rootView) {
    int id;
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
      return new ActivityMerchantSettingBinding((ConstraintLayout) rootView, titleBar, tvMerchantLogoTitle, tvMerchantName, tvMerchantNotice, tvServiceTel, tvServiceWechat);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
