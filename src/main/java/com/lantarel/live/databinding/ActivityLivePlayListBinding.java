/*
 * Binds the ten views of the activity_live_play_list layout to the fields b through k, in the
 * order bind looks them up. Six of those views are also published under descriptive names:
 * clLiveErr, ivLiveErrAnchorPortrait, ivLiveErrBg, tvLiveErrAnchorName, tvLiveErrTips and
 * viewPager hold the same objects as c, d, e, i, j and k. bind builds the binding only when all
 * ten IDs resolve. Otherwise it throws with the first missing ID's name.
 */
package com.lantarel.live.databinding;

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
import androidx.viewpager2.widget.ViewPager2;
import com.lantarel.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLivePlayListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView b;

  @NonNull
  public final ConstraintLayout c;

  @NonNull
  public final AppCompatImageView d;

  @NonNull
  public final AppCompatImageView e;

  @NonNull
  public final View f;

  @NonNull
  public final View g;

  @NonNull
  public final SmartRefreshLayout h;

  @NonNull
  public final AppCompatTextView i;

  @NonNull
  public final AppCompatTextView j;

  @NonNull
  public final ViewPager2 k;

  /**
   * Set from c in the constructor, with no lookup of its own; changes through either name reach
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clLiveErr;

  @NonNull
  public final AppCompatImageView ivLiveErrAnchorPortrait;

  @NonNull
  public final AppCompatImageView ivLiveErrBg;

  @NonNull
  public final AppCompatTextView tvLiveErrAnchorName;

  @NonNull
  public final AppCompatTextView tvLiveErrTips;

  /**
   * The same ViewPager2 as k, found under R.id.view_pager.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivityLivePlayListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView b,
      @NonNull ConstraintLayout c,
      @NonNull AppCompatImageView d,
      @NonNull AppCompatImageView e,
      @NonNull View f,
      @NonNull View g,
      @NonNull SmartRefreshLayout h,
      @NonNull AppCompatTextView i,
      @NonNull AppCompatTextView j,
      @NonNull ViewPager2 k) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    // These six assignments copy references, so each named field and its letter field always refer
    // to one object. b, f, g and h have no second name.
    this.clLiveErr = c;
    this.ivLiveErrAnchorPortrait = d;
    this.ivLiveErrBg = e;
    this.tvLiveErrAnchorName = i;
    this.tvLiveErrTips = j;
    this.viewPager = k;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivePlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivePlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root its layout params. The root is added to the
    // parent only when attachToParent is true, before bind runs.
    View root = inflater.inflate(R.layout.activity_live_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivePlayListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it on the first missing view. For example, if
    // only R.id.tv_live_err_tip is absent, eight lookups succeed, id stays on that ID and
    // view_pager is never searched.
    missingId: {
      id = R.id.btn_live_play_back;
      AppCompatImageView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.cl_live_err;
      ConstraintLayout c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.iv_live_err_anchor_portrait;
      AppCompatImageView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.iv_live_err_bg;
      AppCompatImageView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      // f and g are bound as plain View, so any view type under these IDs is accepted.
      id = R.id.line_live_err_bottom;
      View f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.line_live_err_top;
      View g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.live_play_bar;
      SmartRefreshLayout h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.tv_live_err_anchor_naming;
      AppCompatTextView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.tv_live_err_tip;
      AppCompatTextView j = ViewBindings.findChildViewById(rootView, id);
      if (j == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) {
        break missingId;
      }

      // Argument order must match the constructor, because several parameters share a type and a
      // swap would still compile.
      return new ActivityLivePlayListBinding((ConstraintLayout) rootView, b, c, d, e, f, g, h, i, j, k);
    }
    // The message shows the resource name of id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
