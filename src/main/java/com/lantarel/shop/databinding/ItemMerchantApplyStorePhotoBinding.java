/*
 * Keeps the ConstraintLayout root of item_merchant_apply_store_photo and exposes nothing else.
 * Because bind looks up no child IDs, its only failures are a null or wrongly typed view.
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
 * 商家申请 - 店铺照片条目
 */
public final class ItemMerchantApplyStorePhotoBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private constructor; instances come only through inflate or bind.
   */
  private ItemMerchantApplyStorePhotoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantApplyStorePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantApplyStorePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params while the root stays detached; addView attaches it only when
    // requested.
    View root = inflater.inflate(R.layout.item_merchant_apply_store_photo, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantApplyStorePhotoBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so null is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast fails unless the view is a ConstraintLayout.
    return new ItemMerchantApplyStorePhotoBinding((ConstraintLayout) rootView);
  }
}
