/*
 * Binds item_video_play_ad: a FrameLayout root plus three required children, the ad_container
 * FrameLayout and the video_player and position views, all exposed as public fields. bind looks up
 * each child by ID and fails with the resource name of the first one it cannot find.
 */
package com.lantarel.video.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.video.R;

public final class ItemVideoPlayAdBinding implements ViewBinding {


  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout adContainer;
  @NonNull
  public final View videoPlayer;

  @NonNull
  public final View position;

  /**
   * Public, so a binding can also be built directly from views the caller already has.
   */
  public ItemVideoPlayAdBinding(@NonNull FrameLayout rootLayout, @NonNull FrameLayout adContainer,
      @NonNull View videoPlayer,
      @NonNull View position) {
    this.rootLayout = rootLayout;
    this.adContainer = adContainer;
    this.videoPlayer = videoPlayer;
    this.position = position;
  }

  @Override
  @NonNull
  public final View getRoot()
  {
    return rootLayout;
  }

  @NonNull
  public static ItemVideoPlayAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPlayAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_play_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPlayAdBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the error after the block can name the missing view.
    int id;
    missingId: {
      id = R.id.ad_container;
      // Returns null when no view below rootView has this ID, which jumps past the constructor.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.video_player;
      View videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.position;
      View position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      return new ItemVideoPlayAdBinding((FrameLayout) rootView, adContainer, videoPlayer, position);
    }
    // Reached only through break; getResourceName turns the last tried ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
