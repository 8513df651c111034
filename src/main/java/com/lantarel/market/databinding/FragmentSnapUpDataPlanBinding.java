/*
 * Collects typed references to six descendant views of one inflated layout whose root is a
 * SmartRefreshLayout. inflate turns the layout resource into a view tree, adds it to a parent when
 * asked, and passes it to bind. bind looks up each required id in a fixed order and throws on the
 * first one it cannot find, so a holder is only ever returned with all six fields non-null.
 * Callers then use the final fields directly.
 */
package com.lantarel.market.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lantarel.market.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSnapUpDataPlanBinding implements ViewBinding {
  /**
   * The SmartRefreshLayout at the top of the layout; the value getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSnapUpPlan;

  @NonNull
  public final SmartRefreshLayout loadingRefreshLayout;

  @NonNull
  public final MultiStateView msvSnapUpPlan;

  public FragmentSnapUpDataPlanBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvSnapUpPlan,
      @NonNull SmartRefreshLayout loadingRefreshLayout,
      @NonNull MultiStateView msvSnapUpPlan) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvSnapUpPlan = rvSnapUpPlan;
    this.loadingRefreshLayout = loadingRefreshLayout;
    this.msvSnapUpPlan = msvSnapUpPlan;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSnapUpDataPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used by the inflater only to create the root's layout params; attaching happens
   * through addView, so attachToParent true requires a non-null parent or a NullPointerException
   * follows.
   */
  @NonNull
  public static FragmentSnapUpDataPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_snap_up_data_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if the root view is not a SmartRefreshLayout, even when all six
   * children are found.
   */
  @NonNull
  public static FragmentSnapUpDataPlanBinding bind(@NonNull View rootView) {
    // Always holds the id of the latest search, so the failure path can name the view that was
    // missing.
    int id;
    // A break skips the return below. For example, if loading_refresh_layout is absent, id equals
    // R.id.loading_refresh_layout at the break, and msv_snap_up_plan is never searched.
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

      id = R.id.rv_snap_up_plan;
      RecyclerView rvSnapUpPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvSnapUpPlan == null) {
        break missingId;
      }

      id = R.id.loading_refresh_layout;
      SmartRefreshLayout loadingRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingRefreshLayout == null) {
        break missingId;
      }

      id = R.id.msv_snap_up_plan;
      MultiStateView msvSnapUpPlan = ViewBindings.findChildViewById(rootView, id);
      if (msvSnapUpPlan == null) {
        break missingId;
      }

      // Reached only when all six searches returned non-null views.
      return new FragmentSnapUpDataPlanBinding((SmartRefreshLayout) rootView, multiStateView, recyclerView, refreshLayout, rvSnapUpPlan, loadingRefreshLayout, msvSnapUpPlan);
    }
    // Turns the id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
