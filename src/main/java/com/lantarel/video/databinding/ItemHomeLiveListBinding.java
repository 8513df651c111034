/*
 * Typed holder for the item_home_live_list row layout, the same layout HomeLiveAdapter uses for
 * its rows: a cover image, a head image, nick name, play count and title texts, and an inner
 * ConstraintLayout. bind finds all six children by id in a fixed order and throws naming the first
 * absent one; only then is the holder built.
 */
package com.lantarel.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.appCore.ui.square.SquareRoundImageView;
import com.lantarel.video.R;

public final class ItemHomeLiveListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SquareRoundImageView ivHomeLiveCover;

  @NonNull
  public final AppCompatImageView tvHomeLiveHead;

  @NonNull
  public final AppCompatTextView tvHomeLiveNickName;

  @NonNull
  public final AppCompatTextView tvHomeLivePlayNum;

  @NonNull
  public final AppCompatTextView tvHomeLiveTitle;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The six child references arrive already checked by bind; nothing is looked up here.
   */
  private ItemHomeLiveListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquareRoundImageView ivHomeLiveCover, @NonNull AppCompatImageView tvHomeLiveHead,
      @NonNull AppCompatTextView tvHomeLiveNickName, @NonNull AppCompatTextView tvHomeLivePlayNum,
      @NonNull AppCompatTextView tvHomeLiveTitle,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.ivHomeLiveCover = ivHomeLiveCover;
    this.tvHomeLiveHead = tvHomeLiveHead;
    this.tvHomeLiveNickName = tvHomeLiveNickName;
    this.tvHomeLivePlayNum = tvHomeLivePlayNum;
    this.tvHomeLiveTitle = tvHomeLiveTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the row root take layout params suited to that
    // parent; addView attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLiveListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cover, head, nick name, play count, title, then root_layout; id is set before
    // each lookup, so the failure path can name the view that was missing.
    missingId: {
      id = R.id.iv_home_live_cover;
      SquareRoundImageView ivHomeLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLiveCover == null) {
        break missingId;
      }

      // The head view is an image view despite its tv_ id prefix, and HomeLiveAdapter loads an
      // image into it by this id.
      id = R.id.tv_home_live_head;
      AppCompatImageView tvHomeLiveHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLiveHead == null) {
        break missingId;
      }

      id = R.id.tv_home_live_nick_name;
      AppCompatTextView tvHomeLiveNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLiveNickName == null) {
        break missingId;
      }

      id = R.id.tv_home_live_play_num;
      AppCompatTextView tvHomeLivePlayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLivePlayNum == null) {
        break missingId;
      }

      id = R.id.tv_home_live_title;
      AppCompatTextView tvHomeLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLiveTitle == null) {
        break missingId;
      }

      // root_layout is found below the root, so it is a nested ConstraintLayout distinct from
      // rootView, not the root itself.
      id = R.id.root_layout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which the layout's top element must be.
      return new ItemHomeLiveListBinding((ConstraintLayout) rootView, ivHomeLiveCover,
          tvHomeLiveHead, tvHomeLiveNickName, tvHomeLivePlayNum, tvHomeLiveTitle, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
