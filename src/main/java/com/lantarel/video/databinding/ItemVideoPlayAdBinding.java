package com.lantarel.video.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemVideoPlayAdBinding implements ViewBinding {


  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout adContainer;
  /**
   * Both frames are required; adContainer is the inner frame that receives the ad view.
   */
  public ItemVideoPlayAdBinding(@NonNull FrameLayout rootLayout, @NonNull FrameLayout adContainer) {
    this.rootLayout = rootLayout;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public final View getRoot()
  {
    // The root is the outer frame, not adContainer.
    return rootLayout;
  }

}
