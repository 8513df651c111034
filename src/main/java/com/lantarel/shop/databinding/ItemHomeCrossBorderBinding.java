/*
 * Keeps the FrameLayout root of item_home_cross_border and offers nothing beyond it. No child IDs
 * are looked up, so bind cannot fail on a missing view.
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
 * 首页 - 跨境
 */
public final class ItemHomeCrossBorderBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  /**
   * Private constructor; use inflate or bind.
   */
  private ItemHomeCrossBorderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCrossBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCrossBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params, then attached below only when asked.
    View root = inflater.inflate(R.layout.item_home_cross_border, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCrossBorderBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so null is caught here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // ClassCastException if the view is not a FrameLayout.
    return new ItemHomeCrossBorderBinding((FrameLayout) rootView);
  }
}
