/*
 * Gives typed access to the views of the activity_exit_flow_cell layout. inflate inflates it
 * without attaching and hands the root to bind. bind finds seven required children by ID and
 * constructs the binding, or stops at the first missing ID and throws NullPointerException naming
 * it. The root is cast to ConstraintLayout and served by getRoot.
 */
package com.lantarel.market.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lantarel.market.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 退场
 */
public final class ActivityExitFlowCellBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * MultiStateView from R.id.multi_state_view; msvExitFlowCell is a second one found under its
     * own ID.
     */
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * SmartRefreshLayout from R.id.refresh_layout, distinct from srlExitFlowCell at
     * R.id.srl_exit_flow_cell.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final BaseTitleBar titleBar;

  @NonNull
  public final RecyclerView rvExitFlowCell;

  @NonNull
  public final SmartRefreshLayout srlExitFlowCell;

  @NonNull
  public final MultiStateView msvExitFlowCell;

    /**
     * Assigns each parameter to its field and performs no lookups or null checks.
     */
    public ActivityExitFlowCellBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull MultiStateView multiStateView,
        @NonNull RecyclerView recyclerView,
        @NonNull SmartRefreshLayout refreshLayout,
        @NonNull BaseTitleBar titleBar,
        @NonNull RecyclerView rvExitFlowCell,
        @NonNull SmartRefreshLayout srlExitFlowCell,
        @NonNull MultiStateView msvExitFlowCell
    ) {
        this.rootLayout = rootLayout;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.rvExitFlowCell = rvExitFlowCell;
        this.srlExitFlowCell = srlExitFlowCell;
        this.msvExitFlowCell = msvExitFlowCell;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

  @NonNull
  public static ActivityExitFlowCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitFlowCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; adding the view to it depends on
    // attachToParent.
    View root = inflater.inflate(R.layout.activity_exit_flow_cell, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitFlowCellBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so a break leaves it at the failed ID.
    int id;
    missingId: {
      // If the layout lacks multi_state_view, the block exits here at once and no later IDs are
      // checked.
      id = R.id.multi_state_view;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.rv_exit_flow_cell;
      RecyclerView rvExitFlowCell = ViewBindings.findChildViewById(rootView, id);
      if (rvExitFlowCell == null) {
        break missingId;
      }

      id = R.id.srl_exit_flow_cell;
      SmartRefreshLayout srlExitFlowCell = ViewBindings.findChildViewById(rootView, id);
      if (srlExitFlowCell == null) {
        break missingId;
      }

      id = R.id.msv_exit_flow_cell;
      MultiStateView msvExitFlowCell = ViewBindings.findChildViewById(rootView, id);
      if (msvExitFlowCell == null) {
        break missingId;
      }

      // Runs only once all seven views are found. A root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ActivityExitFlowCellBinding((ConstraintLayout) rootView, multiStateView, recyclerView, refreshLayout, titleBar, rvExitFlowCell, srlExitFlowCell, msvExitFlowCell);
    }
    // getResourceName gives the ID's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
