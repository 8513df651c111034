/*
 * Wraps the ConstraintLayout root of item_home_selected_list and offers nothing beyond it. With no
 * child lookups, bind only rejects null and casts the view.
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
 * 首页 - 精选列表
 */
public final class ItemHomeSelectedListBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private constructor; use inflate or bind.
   */
  private ItemHomeSelectedListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSelectedListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSelectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but detached; attaching happens below only on
    // request.
    View root = inflater.inflate(R.layout.item_home_selected_list, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSelectedListBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so null is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be a ConstraintLayout, or this cast throws.
    return new ItemHomeSelectedListBinding((ConstraintLayout) rootView);
  }
}
