/*
 * Wraps the ConstraintLayout root of the item_merchant_apply_record layout and exposes only that
 * root. bind does no ID lookups, so a missing child never makes it fail.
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
 * 商家 - 申请记录条目
 */
public final class ItemMerchantApplyRecordBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private; inflate and bind are how instances are created.
   */
  private ItemMerchantApplyRecordBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but left detached; the attach step is optional.
    View root = inflater.inflate(R.layout.item_merchant_apply_record, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantApplyRecordBinding bind(@NonNull View rootView) {
    // Explicit run-time null check, since @NonNull is only an annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // ClassCastException if the view is not a ConstraintLayout.
    return new ItemMerchantApplyRecordBinding((ConstraintLayout) rootView);
  }
}
