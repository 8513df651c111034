/*
 * Wraps the FrameLayout root of the item_product_config layout with no child view references.
 * Either inflate overload hands the inflated root to bind, which checks it for null and casts it.
 */
package com.lantarel.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.product.R;

public final class ItemProductConfigBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  /**
   * Private, so only bind creates instances.
   */
  private ItemProductConfigBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_config, parent, false);
    // Requires a non-null parent when the flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductConfigBinding bind(@NonNull View rootView) {
    // A null root throws with message rootView; the FrameLayout cast below throws
    // ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemProductConfigBinding((FrameLayout) rootView);
  }
}
