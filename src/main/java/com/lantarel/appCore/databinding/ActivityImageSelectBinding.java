/*
 * Binds activity_image_select: a title bar, a SmartRefreshLayout, a MultiStateView, a RecyclerView
 * and a FloatingActionButton under a root ConstraintLayout. bind finds the five views in a fixed
 * order and fails on the first one missing. The constructor then stores them and fills three extra
 * fields that point at the same list and button objects, so each of those names reaches the same
 * view.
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

public final class ActivityImageSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabImageSelectFloating;

  @NonNull
  public final MultiStateView msvImageList;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final SmartRefreshLayout srlImageList;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Same object as rvImageList, assigned in the constructor; no separate view is looked up for it.
   */
  @NonNull
  public final RecyclerView rvImages;

  /**
   * ivCamera and ivImageSelectCamera both refer to fabImageSelectFloating, so a click listener set
   * through one name replaces one set through another.
   */
  @NonNull
  public final FloatingActionButton ivCamera;

  @NonNull
  public final FloatingActionButton ivImageSelectCamera;

  /**
   * Private, so instances come only from bind, after every required view was found.
   */
  private ActivityImageSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabImageSelectFloating,
      @NonNull MultiStateView msvImageList,
      @NonNull RecyclerView rvImageList,
      @NonNull SmartRefreshLayout srlImageList,
      @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.fabImageSelectFloating = fabImageSelectFloating;
    this.msvImageList = msvImageList;
    this.rvImageList = rvImageList;
    this.srlImageList = srlImageList;
    this.titleBar = titleBar;
    this.rvImages = rvImageList;
    this.ivCamera = fabImageSelectFloating;
    this.ivImageSelectCamera = fabImageSelectFloating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards. parent, if given, supplies layout params, and it
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it holds the ID that was not found.
    // getResourceName below turns that ID into a readable name for the exception.
    missingId: {
      id = R.id.fab_image_select_floating;
      FloatingActionButton fabImageSelectFloating = ViewBindings.findChildViewById(rootView, id);
      if (fabImageSelectFloating == null) {
        break missingId;
      }

      id = R.id.msv_image_list;
      MultiStateView msvImageList = ViewBindings.findChildViewById(rootView, id);
      if (msvImageList == null) {
        break missingId;
      }

      id = R.id.rv_image_list;
      RecyclerView rvImageList = ViewBindings.findChildViewById(rootView, id);
      if (rvImageList == null) {
        break missingId;
      }

      id = R.id.srl_image_list;
      SmartRefreshLayout srlImageList = ViewBindings.findChildViewById(rootView, id);
      if (srlImageList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityImageSelectBinding((ConstraintLayout) rootView, fabImageSelectFloating, msvImageList, rvImageList, srlImageList, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
