/*
 * Gives typed access to the views of the activity_snap_up_plan_record layout. inflate inflates
 * without attaching and hands the root to bind, which finds seven children by ID and constructs
 * the binding, or throws NullPointerException for the first missing ID. multiStateView,
 * recyclerView and refreshLayout come from different IDs than msvSnapUpPlanRecord,
 * rvSnapUpPlanRecord and srlSnapUpPlanRecord, so each pair holds two different views.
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
 * 抢场
 */
public final class ActivitySnapUpPlanRecordBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * MultiStateView from R.id.multi_state_view, the first ID bind checks.
     */
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final BaseTitleBar titleBar;

  @NonNull
  public final RecyclerView rvSnapUpPlanRecord;

  @NonNull
  public final SmartRefreshLayout srlSnapUpPlanRecord;

  @NonNull
  public final MultiStateView msvSnapUpPlanRecord;

    /**
     * Assigns each parameter to its field, with no lookups and no null checks.
     */
    public ActivitySnapUpPlanRecordBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull MultiStateView multiStateView,
        @NonNull RecyclerView recyclerView,
        @NonNull SmartRefreshLayout refreshLayout,
        @NonNull BaseTitleBar titleBar,
        @NonNull RecyclerView rvSnapUpPlanRecord,
        @NonNull SmartRefreshLayout srlSnapUpPlanRecord,
        @NonNull MultiStateView msvSnapUpPlanRecord
    ) {
        this.rootLayout = rootLayout;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.rvSnapUpPlanRecord = rvSnapUpPlanRecord;
        this.srlSnapUpPlanRecord = srlSnapUpPlanRecord;
        this.msvSnapUpPlanRecord = msvSnapUpPlanRecord;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

  @NonNull
  public static ActivitySnapUpPlanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySnapUpPlanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false; a supplied parent gives layout params only.
    View root = inflater.inflate(R.layout.activity_snap_up_plan_record, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySnapUpPlanRecordBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a break reports the right ID.
    int id;
    missingId: {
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

      // The rv_, srl_ and msv_snap_up_plan_record lookups come after the generic ones, so a layout
      // with only the generic IDs fails here.
      id = R.id.rv_snap_up_plan_record;
      RecyclerView rvSnapUpPlanRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvSnapUpPlanRecord == null) {
        break missingId;
      }

      id = R.id.srl_snap_up_plan_record;
      SmartRefreshLayout srlSnapUpPlanRecord = ViewBindings.findChildViewById(rootView, id);
      if (srlSnapUpPlanRecord == null) {
        break missingId;
      }

      id = R.id.msv_snap_up_plan_record;
      MultiStateView msvSnapUpPlanRecord = ViewBindings.findChildViewById(rootView, id);
      if (msvSnapUpPlanRecord == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivitySnapUpPlanRecordBinding((ConstraintLayout) rootView, multiStateView, recyclerView, refreshLayout, titleBar, rvSnapUpPlanRecord, srlSnapUpPlanRecord, msvSnapUpPlanRecord);
    }
    // Resolves the failed ID to a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
