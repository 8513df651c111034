/*
 * Holds item_group_product_type's ConstraintLayout root and exposes nothing else. With no child
 * lookups, bind fails only when given null or a view of another type.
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
 * 拼团 - 商品分类条目
 */
public final class ItemGroupProductTypeBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private constructor; only inflate and bind create instances.
   */
  private ItemGroupProductTypeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but detached; the attach below is optional.
    View root = inflater.inflate(R.layout.item_group_product_type, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupProductTypeBinding bind(@NonNull View rootView) {
    // Checked at run time because the @NonNull annotation is not enforced.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast requires a ConstraintLayout root.
    return new ItemGroupProductTypeBinding((ConstraintLayout) rootView);
  }
}
