/*
 * View binding for item_home_video_dynamic: a FrameLayout root with no bound children, created by
 * inflate or wrapped around an already inflated view by bind.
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

public final class ItemHomeVideoDynamicBinding implements ViewBinding {


  @NonNull
  private final FrameLayout rootView;

  private ItemHomeVideoDynamicBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot()
  {
    return rootView;
  }

  @NonNull
  public static ItemHomeVideoDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVideoDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation while attachment is left to the flag
    // below; with attachToParent true, a null parent throws.
    View root = inflater.inflate(R.layout.item_home_video_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVideoDynamicBinding bind(@NonNull View rootView) {
    // Rejects null up front with a NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root that is not a FrameLayout throws ClassCastException.
    return new ItemHomeVideoDynamicBinding((FrameLayout) rootView);
  }
}
