/*
 * ViewBinding for item_home_found_tab whose only bound view is its FrameLayout root, returned by
 * getRoot.
 */
package com.lantarel.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.video.R;

public final class ItemHomeFoundTabBinding implements ViewBinding {


  @NonNull
  private final FrameLayout rootView;

  private ItemHomeFoundTabBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot()
  {
    return rootView;
  }

  @NonNull
  public static ItemHomeFoundTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFoundTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the inflated root itself; attaching
    // is then done with addView only when asked.
    View root = inflater.inflate(R.layout.item_home_found_tab, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFoundTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout root must be a FrameLayout, or the cast fails.
    return new ItemHomeFoundTabBinding((FrameLayout) rootView);
  }
}
