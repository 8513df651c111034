/*
 * Holds item_mall_menu_banner's FrameLayout root and exposes nothing else. With no child lookups,
 * bind can fail only when given null or a view of another type.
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
 * 商城 - 菜单横幅
 */
public final class ItemMallMenuBannerBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  /**
   * Private constructor; use inflate or bind.
   */
  private ItemMallMenuBannerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallMenuBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallMenuBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params and the root stays unattached until the optional addView
    // below.
    View root = inflater.inflate(R.layout.item_mall_menu_banner, parent, false);
    // If attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallMenuBannerBinding bind(@NonNull View rootView) {
    // Null is rejected here since @NonNull is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be a FrameLayout for this cast.
    return new ItemMallMenuBannerBinding((FrameLayout) rootView);
  }
}
