/*
 * Wraps an inflated layout whose single root view is a TextView and exposes only that view;
 * nothing else is looked up. Because the constructor is private, inflate and bind are the only
 * ways to obtain an instance.
 */
package com.lantarel.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.market.R;

public final class ItemMarketOrderRecordTabBinding implements ViewBinding {
  /**
   * Private, so callers reach the TextView only through getRoot.
   */
  @NonNull
  private final TextView rootView;

  private ItemMarketOrderRecordTabBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketOrderRecordTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent provides layout params during inflation. Attachment happens only via addView when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemMarketOrderRecordTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market_order_record_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null view throws NullPointerException, and a root that is not a TextView throws
   * ClassCastException.
   */
  @NonNull
  public static ItemMarketOrderRecordTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemMarketOrderRecordTabBinding((TextView) rootView);
  }
}
