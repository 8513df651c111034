/*
 * Typed holder for the activity_open_live layout: a title bar, a video view, a cover image, a
 * title input inside its own ConstraintLayout, a menu list and an open button. Instances come only
 * from inflate or bind, because the constructor is private; bind resolves all seven children and
 * refuses to build a holder if any one of them is absent.
 */
package com.lantarel.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.square.SquareRoundImageView;
import com.lantarel.video.R;
import com.netease.vcloud.video.render.NeteaseView;

public final class ActivityOpenLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnOpenLive;

  @NonNull
  public final AppCompatEditText etLiveTitle;

  @NonNull
  public final SquareRoundImageView ivLiveCover;

  @NonNull
  public final ConstraintLayout liveTitleLayout;

  @NonNull
  public final NeteaseView liveVideoView;

  @NonNull
  public final RecyclerView rvLiveMenu;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Stores references only; the checks that every argument is present happen in bind before this
   * runs.
   */
  private ActivityOpenLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnOpenLive, @NonNull AppCompatEditText etLiveTitle,
      @NonNull SquareRoundImageView ivLiveCover, @NonNull ConstraintLayout liveTitleLayout,
      @NonNull NeteaseView liveVideoView, @NonNull RecyclerView rvLiveMenu,
      @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.btnOpenLive = btnOpenLive;
    this.etLiveTitle = etLiveTitle;
    this.ivLiveCover = ivLiveCover;
    this.liveTitleLayout = liveTitleLayout;
    this.liveVideoView = liveVideoView;
    this.rvLiveMenu = rvLiveMenu;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind, which is the inflated layout's root.
    return rootView;
  }

  @NonNull
  public static ActivityOpenLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container; nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the inflater uses parent only to build
    // layout params for the root; attaching, when asked, is done separately by addView.
    View root = inflater.inflate(R.layout.activity_open_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenLiveBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, btn_open_live first and title_bar last; the first missing view
    // ends the block with id naming it, so a layout lacking both the menu list and the title bar
    // reports only rv_live_menu.
    missingId: {
      id = R.id.btn_open_live;
      AppCompatTextView btnOpenLive = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLive == null) {
        break missingId;
      }

      id = R.id.et_live_title;
      AppCompatEditText etLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (etLiveTitle == null) {
        break missingId;
      }

      id = R.id.iv_live_cover;
      SquareRoundImageView ivLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCover == null) {
        break missingId;
      }

      id = R.id.live_title_layout;
      ConstraintLayout liveTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveTitleLayout == null) {
        break missingId;
      }

      id = R.id.live_video_view;
      NeteaseView liveVideoView = ViewBindings.findChildViewById(rootView, id);
      if (liveVideoView == null) {
        break missingId;
      }

      id = R.id.rv_live_menu;
      RecyclerView rvLiveMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveMenu == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root is cast, so the layout's root
      // element must be a ConstraintLayout.
      return new ActivityOpenLiveBinding((ConstraintLayout) rootView, btnOpenLive, etLiveTitle,
          ivLiveCover, liveTitleLayout, liveVideoView, rvLiveMenu, titleBar);
    }
    // The name is resolved only here, so the resource lookup runs only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
