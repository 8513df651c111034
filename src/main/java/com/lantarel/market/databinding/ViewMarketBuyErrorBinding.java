/*
 * Binds the FrameLayout root of an inflated layout without looking up any children. Since the
 * constructor is private, instances come only from inflate or bind.
 */
package com.lantarel.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.market.R;

public final class ViewMarketBuyErrorBinding implements ViewBinding {
  /**
   * Private field, exposed to callers only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  private ViewMarketBuyErrorBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarketBuyErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout params. When attachToParent is true, addView
   * attaches the root, and parent must not be null.
   */
  @NonNull
  public static ViewMarketBuyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_market_buy_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null argument raises NullPointerException, and a root that is not a FrameLayout raises
   * ClassCastException.
   */
  @NonNull
  public static ViewMarketBuyErrorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewMarketBuyErrorBinding((FrameLayout) rootView);
  }
}
