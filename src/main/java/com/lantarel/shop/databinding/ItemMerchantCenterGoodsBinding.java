/*
 * Wraps item_merchant_center_goods's ConstraintLayout root and exposes only that root. With no
 * child lookups, bind just null-checks and casts the view.
 */
package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

/**
 * 商家中心 - 商品条目
 */
public final class ItemMerchantCenterGoodsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private; instances come from inflate or bind.
   */
  private ItemMerchantCenterGoodsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantCenterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantCenterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params, with attachment done separately below.
    View root = inflater.inflate(R.layout.item_merchant_center_goods, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantCenterGoodsBinding bind(@NonNull View rootView) {
    // Explicit null check, because @NonNull carries no run-time enforcement.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // ClassCastException unless the view is a ConstraintLayout.
    return new ItemMerchantCenterGoodsBinding((ConstraintLayout) rootView);
  }
}
