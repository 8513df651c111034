/*
 * Gives typed access to the views of the fragment_exit_flow_cell_record layout, whose root is a
 * SmartRefreshLayout, and five views found beneath it by id. The inflate methods inflate the
 * layout and pass the root to bind. bind checks the ids in order and throws at the first one that
 * is absent, so a returned binding has every field set.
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

/**
 * Implements ViewBinding so that getRoot is available through the interface.
 */
public final class FragmentExitFlowCellRecordBinding implements ViewBinding {
    /**
     * The root, cast to SmartRefreshLayout in bind; nestedRefreshLayout is a separate view found
     * under it.
     */
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout nestedRefreshLayout;

  /**
   * rvExitFlowCellRecord and msvExitFlowCellRecord use their own ids, separate from recyclerView
   * and stateView, so the layout needs both pairs.
   */
  @NonNull
  public final RecyclerView rvExitFlowCellRecord;

  @NonNull
  public final MultiStateView msvExitFlowCellRecord;

    /**
     * Stores the six views as passed, with no checks.
     */
    public FragmentExitFlowCellRecordBinding(@NonNull SmartRefreshLayout rootView, @NonNull MultiStateView stateView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout nestedRefreshLayout,
        @NonNull RecyclerView rvExitFlowCellRecord,
        @NonNull MultiStateView msvExitFlowCellRecord) {
        this.rootView = rootView;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.nestedRefreshLayout = nestedRefreshLayout;
        this.rvExitFlowCellRecord = rvExitFlowCellRecord;
        this.msvExitFlowCellRecord = msvExitFlowCellRecord;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

  /**
   * Passes a null parent and no attach; placement is up to the caller.
   */
  @NonNull
  public static FragmentExitFlowCellRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExitFlowCellRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_exit_flow_cell_record, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExitFlowCellRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. If state_view and recyclerView are found but
    // nested_refresh_layout is not, id stays at that id.
    missingId: {
      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.nested_refresh_layout;
      SmartRefreshLayout nestedRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (nestedRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_exit_flow_cell_record;
      RecyclerView rvExitFlowCellRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvExitFlowCellRecord == null) {
        break missingId;
      }

      id = R.id.msv_exit_flow_cell_record;
      MultiStateView msvExitFlowCellRecord = ViewBindings.findChildViewById(rootView, id);
      if (msvExitFlowCellRecord == null) {
        break missingId;
      }

      // The SmartRefreshLayout cast is reached only after all five lookups succeed.
      return new FragmentExitFlowCellRecordBinding((SmartRefreshLayout) rootView, stateView, recyclerView, nestedRefreshLayout, rvExitFlowCellRecord, msvExitFlowCellRecord);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
