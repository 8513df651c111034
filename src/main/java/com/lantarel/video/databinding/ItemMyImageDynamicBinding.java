/*
 * Wraps the ConstraintLayout root of item_my_image_dynamic as a binding without child fields, so
 * getRoot is its only accessor.
 */
package com.lantarel.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.lantarel.video.R;

public final class ItemMyImageDynamicBinding implements ViewBinding {


  @NonNull
  private final ConstraintLayout rootView;

  private ItemMyImageDynamicBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot()
  {
    return rootView;
  }

  @NonNull
  public static ItemMyImageDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and false, giving a detached view whose XML layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyImageDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_image_dynamic, parent, false);
    // When true, parent is required; a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyImageDynamicBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Casts after the null check; a root of another type throws ClassCastException.
    return new ItemMyImageDynamicBinding((ConstraintLayout) rootView);
  }
}
