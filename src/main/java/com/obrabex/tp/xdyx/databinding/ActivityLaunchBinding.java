package com.obrabex.tp.xdyx.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the launch layout's views. getRoot returns rootView, and container is kept for direct
 * access.
 */
public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout rootView;

  public ActivityLaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
