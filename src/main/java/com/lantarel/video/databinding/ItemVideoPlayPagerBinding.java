/*
 * Binds item_video_play_pager: a FrameLayout root holding a required SampleCoverVideo with ID
 * video_player, both exposed as public fields. bind finds the player by ID and throws
 * NullPointerException naming the ID when it is absent.
 */
package com.lantarel.video.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lantarel.video.gsyPlayer.SampleCoverVideo;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.video.R;

public final class ItemVideoPlayPagerBinding implements ViewBinding {


  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final SampleCoverVideo videoPlayer;
  /**
   * Public, so callers can assemble the binding from existing views without bind.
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
    return rootLayout;
  }

  @NonNull
  public static ItemVideoPlayPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPlayPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_play_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPlayPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.video_player;
      // The result is assigned to SampleCoverVideo, so a view of another type under this ID throws
      // ClassCastException.
      SampleCoverVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root itself is cast to FrameLayout.
      return new ItemVideoPlayPagerBinding((FrameLayout) rootView, videoPlayer);
    }
    // Only reached when the player is missing; the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
