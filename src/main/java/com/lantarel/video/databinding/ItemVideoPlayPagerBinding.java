package com.lantarel.video.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lantarel.video.gsyPlayer.SampleCoverVideo;

public final class ItemVideoPlayPagerBinding implements ViewBinding {


  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final SampleCoverVideo videoPlayer;
  /**
   * Holds one page: the outer frame and the SampleCoverVideo player inside it.
   */
  public ItemVideoPlayPagerBinding(@NonNull FrameLayout rootLayout,
      @NonNull SampleCoverVideo videoPlayer) {
    this.rootLayout = rootLayout;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public final View getRoot()
  {
    // The root is the wrapping frame, not the player view.
    return rootLayout;
  }

}
