/*
 * Binds activity_video_select: a title bar, SmartRefreshLayout, MultiStateView, RecyclerView and
 * FloatingActionButton in a root ConstraintLayout. bind resolves the five views in order and stops
 * at the first missing one. The constructor stores them and sets three more fields, recyclerView,
 * iconImage and ivVideoSync, to the same list and button objects.
 */
package com.lantarel.appCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lantarel.appCore.R;
import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVideoSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabVideoSelectFloating;

  @NonNull
  public final MultiStateView msvVideoList;

  @NonNull
  public final RecyclerView rvVideoList;

  @NonNull
  public final SmartRefreshLayout srlVideoList;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Refers to rvVideoList itself, so changes made through either field act on one RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * iconImage and ivVideoSync are both fabVideoSelectFloating, so a click listener set through one
   * name replaces any set through the others.
   */
  @NonNull
  public final FloatingActionButton iconImage;

  @NonNull
  public final FloatingActionButton ivVideoSync;

  /**
   * Public, so a binding can be built from views found elsewhere. That path skips bind's lookups
   * and its missing-ID exception, but the three alias fields are still derived from the arguments.
   */
  public ActivityVideoSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabVideoSelectFloating,
      @NonNull MultiStateView msvVideoList,
      @NonNull RecyclerView rvVideoList,
      @NonNull SmartRefreshLayout srlVideoList,
      @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.fabVideoSelectFloating = fabVideoSelectFloating;
    this.msvVideoList = msvVideoList;
    this.rvVideoList = rvVideoList;
    this.srlVideoList = srlVideoList;
    this.titleBar = titleBar;
    this.recyclerView = rvVideoList;
    this.iconImage = fabVideoSelectFloating;
    this.ivVideoSync = fabVideoSelectFloating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSelectBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched for, so when a break leaves the block, id names the first
    // missing view for the exception message.
    missingId: {
      id = R.id.fab_video_select_floating;
      FloatingActionButton fabVideoSelectFloating = ViewBindings.findChildViewById(rootView, id);
      if (fabVideoSelectFloating == null) {
        break missingId;
      }

      id = R.id.msv_video_list;
      MultiStateView msvVideoList = ViewBindings.findChildViewById(rootView, id);
      if (msvVideoList == null) {
        break missingId;
      }

      id = R.id.rv_video_list;
      RecyclerView rvVideoList = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoList == null) {
        break missingId;
      }

      id = R.id.srl_video_list;
      SmartRefreshLayout srlVideoList = ViewBindings.findChildViewById(rootView, id);
      if (srlVideoList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityVideoSelectBinding((ConstraintLayout) rootView, fabVideoSelectFloating, msvVideoList, rvVideoList, srlVideoList, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
