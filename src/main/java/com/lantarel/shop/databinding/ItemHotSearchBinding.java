/*
 * Wraps the FrameLayout root of item_hot_search and exposes only that root. bind looks up no
 * children, so it throws only on null or a non-FrameLayout view.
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
 * 热门搜索
 */
public final class ItemHotSearchBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  /**
   * Private; instances come from inflate or bind.
   */
  private ItemHotSearchBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but detached; attachment follows only when asked.
    View root = inflater.inflate(R.layout.item_hot_search, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSearchBinding bind(@NonNull View rootView) {
    // Run-time null check, which @NonNull does not supply.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // ClassCastException unless the view is a FrameLayout.
    return new ItemHotSearchBinding((FrameLayout) rootView);
  }
}
