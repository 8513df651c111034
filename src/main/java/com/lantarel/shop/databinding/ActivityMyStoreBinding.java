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
 * Views of activity_my_store that the code names.
 */
public final class ActivityMyStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCopyPcUrl;

  @NonNull
  public final AppCompatTextView btnMerchantAllOrder;

  @NonNull
  public final AppCompatTextView btnMerchantOrder1;

  @NonNull
  public final AppCompatTextView btnMerchantOrder2;

  @NonNull
  public final AppCompatTextView btnMerchantOrder3;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvPcUrl;

  private ActivityMyStoreBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btnCopyPcUrl, @NonNull AppCompatTextView btnMerchantAllOrder, @NonNull AppCompatTextView btnMerchantOrder1, @NonNull AppCompatTextView btnMerchantOrder2, @NonNull AppCompatTextView btnMerchantOrder3, @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView tvMerchantName, @NonNull AppCompatTextView tvPcUrl) {
    this.rootView = rootView;
    this.btnCopyPcUrl = btnCopyPcUrl;
    this.btnMerchantAllOrder = btnMerchantAllOrder;
    this.btnMerchantOrder1 = btnMerchantOrder1;
    this.btnMerchantOrder2 = btnMerchantOrder2;
    this.btnMerchantOrder3 = btnMerchantOrder3;
    this.titleBar = titleBar;
    this.tvMerchantName = tvMerchantName;
    this.tvPcUrl = tvPcUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyStoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_copy_pc_url;
      AppCompatTextView btnCopyPcUrl = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyPcUrl == null) {
        break missingId;
      }
      id = R.id.btn_merchant_all_order;
      AppCompatTextView btnMerchantAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnMerchantAllOrder == null) {
        break missingId;
      }
      id = R.id.btn_merchant_order1;
      AppCompatTextView btnMerchantOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (btnMerchantOrder1 == null) {
        break missingId;
      }
      id = R.id.btn_merchant_order2;
      AppCompatTextView btnMerchantOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (btnMerchantOrder2 == null) {
        break missingId;
      }
      id = R.id.btn_merchant_order3;
      AppCompatTextView btnMerchantOrder3 = ViewBindings.findChildViewById(rootView, id);
      if (btnMerchantOrder3 == null) {
        break missingId;
      }
      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.tv_merchant_name;
      AppCompatTextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }
      id = R.id.tv_pc_url;
      AppCompatTextView tvPcUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvPcUrl == null) {
        break missingId;
      }
      return new ActivityMyStoreBinding((ConstraintLayout) rootView, btnCopyPcUrl, btnMerchantAllOrder, btnMerchantOrder1, btnMerchantOrder2, btnMerchantOrder3, titleBar, tvMerchantName, tvPcUrl);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
