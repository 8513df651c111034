/*
 * Wraps item_home_goods_tab's FrameLayout root and exposes only that root. bind does no child
 * lookups, so it throws only for a null or non-FrameLayout view.
 */
package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

/**
 * 首页 - 商品标签
 */
public final class ItemHomeGoodsTabBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  /**
   * Private; instances come from inflate or bind only.
   */
  private ItemHomeGoodsTabBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGoodsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGoodsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but stays unattached until the optional addView.
    View root = inflater.inflate(R.layout.item_home_goods_tab, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGoodsTabBinding bind(@NonNull View rootView) {
    // Run-time null check, which the @NonNull annotation does not provide.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be a FrameLayout for this cast.
    return new ItemHomeGoodsTabBinding((FrameLayout) rootView);
  }
}
