/*
 * Wraps the ConstraintLayout root of the item_my_product_shelf layout and exposes no child views.
 * Both inflate overloads pass the inflated root to bind, which null-checks and casts it.
 */
package com.lantarel.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.lantarel.product.R;

public final class ItemMyProductShelfBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so instances are made only by bind.
   */
  private ItemMyProductShelfBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyProductShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyProductShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_product_shelf, parent, false);
    // Attaching needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyProductShelfBinding bind(@NonNull View rootView) {
    // A null root throws here with message rootView; a root that is not a ConstraintLayout throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemMyProductShelfBinding((ConstraintLayout) rootView);
  }
}
