/*
 * Binds just the ConstraintLayout root of an inflated layout; no child views are searched for. The
 * private constructor leaves inflate and bind as the only ways to build it.
 */
package com.lantarel.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.lantarel.market.R;

public final class ItemDealOrderBinding implements ViewBinding {
  /**
   * Private, so getRoot is the only way to read it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private ItemDealOrderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation; when attachToParent is true, addView
   * attaches the root, and parent must not be null.
   */
  @NonNull
  public static ItemDealOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_deal_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException on null and ClassCastException if the root is not a
   * ConstraintLayout.
   */
  @NonNull
  public static ItemDealOrderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemDealOrderBinding((ConstraintLayout) rootView);
  }
}
