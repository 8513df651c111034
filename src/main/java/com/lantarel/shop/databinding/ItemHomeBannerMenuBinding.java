/*
 * Wraps the ConstraintLayout root of item_home_banner_menu and exposes only that root. bind looks
 * up no child views, so it only null-checks and casts.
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
 * 首页 - 轮播菜单
 */
public final class ItemHomeBannerMenuBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private; instances come from inflate or bind.
   */
  private ItemHomeBannerMenuBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params and the root stays detached; addView attaches it only when
    // requested.
    View root = inflater.inflate(R.layout.item_home_banner_menu, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerMenuBinding bind(@NonNull View rootView) {
    // Explicit null rejection, as @NonNull is not checked at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException unless the view is a ConstraintLayout.
    return new ItemHomeBannerMenuBinding((ConstraintLayout) rootView);
  }
}
