/*
 * Typed holder for the views of the activity_live_play layout: a cover image, a start control, a
 * loading spinner and a texture view for video. inflate builds the view tree and hands its root to
 * bind, which looks up each required child by id and either returns a fully filled holder or
 * throws, naming the first id it could not find.
 */
package com.lantarel.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.video.R;
import com.lantarel.video.player.sdk.view.AdvanceTextureView;
import com.github.ybq.android.spinkit.SpinKitView;

import moe.codeest.enviews.ENPlayView;

public final class ActivityLivePlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLiveCover;

  @NonNull
  public final ENPlayView ivLiveStart;

  @NonNull
  public final SpinKitView skvLivePlayer;

  @NonNull
  public final AdvanceTextureView videoTexture;

  private ActivityLivePlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLiveCover, @NonNull ENPlayView ivLiveStart,
      @NonNull SpinKitView skvLivePlayer, @NonNull AdvanceTextureView videoTexture) {
    this.rootView = rootView;
    this.ivLiveCover = ivLiveCover;
    this.ivLiveStart = ivLiveStart;
    this.skvLivePlayer = skvLivePlayer;
    this.videoTexture = videoTexture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added by hand
    // afterwards, and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_live_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivePlayBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view it was
    // seeking, so one error path serves all four lookups.
    missingId: {
      id = R.id.iv_live_cover;
      AppCompatImageView ivLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCover == null) {
        break missingId;
      }

      id = R.id.iv_live_start;
      ENPlayView ivLiveStart = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveStart == null) {
        break missingId;
      }

      id = R.id.skv_live_player;
      SpinKitView skvLivePlayer = ViewBindings.findChildViewById(rootView, id);
      if (skvLivePlayer == null) {
        break missingId;
      }

      id = R.id.video_texture;
      AdvanceTextureView videoTexture = ViewBindings.findChildViewById(rootView, id);
      if (videoTexture == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivityLivePlayBinding((ConstraintLayout) rootView, ivLiveCover, ivLiveStart,
          skvLivePlayer, videoTexture);
    }
    // The numeric id becomes its resource name for the message, such as one ending in
    // id/video_texture when the texture view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
