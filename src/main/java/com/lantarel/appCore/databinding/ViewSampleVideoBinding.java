/*
 * Wraps the root of the view_sample_video layout as a ViewBinding with no child views exposed.
 * Because the constructor is private, every instance is built in bind, either directly or from one
 * of the inflate overloads.
 */
package com.lantarel.appCore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.lantarel.appCore.R;

public final class ViewSampleVideoBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  private ViewSampleVideoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSampleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSampleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent set layout params without attaching; addView attaches the root, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_sample_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSampleVideoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException for a root that is not a ConstraintLayout.
    return new ViewSampleVideoBinding((ConstraintLayout) rootView);
  }
}
