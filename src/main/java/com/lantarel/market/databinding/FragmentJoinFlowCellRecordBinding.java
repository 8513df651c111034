/*
 * Gives typed access to the views of the fragment_join_flow_cell_record layout: a
 * SmartRefreshLayout root and six views found by id. The inflate methods inflate the layout and
 * pass the root to bind, which finds all six views and calls the seven-argument constructor. A
 * second, four-argument constructor takes the first three views from the caller and looks up the
 * remaining three itself. bind throws at the first id it cannot find.
 */
package com.lantarel.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.market.R;

/**
 * Implements ViewBinding so that getRoot works through the interface.
 */
public final class FragmentJoinFlowCellRecordBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout nestedRefreshLayout;

    /**
     * rvJoinFlowCellRecord, refreshLayout and msvJoinFlowCellRecord are the fields that the
     * four-argument constructor fills by its own lookups.
     */
    @NonNull
    public final RecyclerView rvJoinFlowCellRecord;

    /**
     * A refresh layout looked up by refresh_layout, separate from nestedRefreshLayout and from the
     * root.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final MultiStateView msvJoinFlowCellRecord;

    /**
     * The constructor bind uses; it stores all seven views as given.
     */
    public FragmentJoinFlowCellRecordBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull MultiStateView stateView,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout nestedRefreshLayout,
            @NonNull RecyclerView rvJoinFlowCellRecord,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull MultiStateView msvJoinFlowCellRecord) {
        this.rootView = rootView;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.nestedRefreshLayout = nestedRefreshLayout;
        this.rvJoinFlowCellRecord = rvJoinFlowCellRecord;
        this.refreshLayout = refreshLayout;
        this.msvJoinFlowCellRecord = msvJoinFlowCellRecord;
    }

    /**
     * Looks up the last three views under rootView, using the same ids bind uses. These lookups
     * are not checked the way bind checks them.
     */
    public FragmentJoinFlowCellRecordBinding(@NonNull SmartRefreshLayout rootView, @NonNull MultiStateView stateView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout nestedRefreshLayout) {
        this.rootView = rootView;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.nestedRefreshLayout = nestedRefreshLayout;
        this.rvJoinFlowCellRecord = ViewBindings.findChildViewById(rootView, R.id.rv_join_flow_cell_record);
        this.refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
        this.msvJoinFlowCellRecord = ViewBindings.findChildViewById(rootView, R.id.msv_join_flow_cell_record);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach; the caller adds the root itself.
     */
    @NonNull
    public static FragmentJoinFlowCellRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJoinFlowCellRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false; the parent only determines the layout params.
        View root = inflater.inflate(R.layout.fragment_join_flow_cell_record, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentJoinFlowCellRecordBinding bind(@NonNull View rootView) {
        int id;
        // Six lookups in a fixed order that stop at the first miss. If the first four succeed and
        // refresh_layout is absent, id stays at R.id.refresh_layout.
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

            id = R.id.rv_join_flow_cell_record;
            RecyclerView rvJoinFlowCellRecord = ViewBindings.findChildViewById(rootView, id);
            if (rvJoinFlowCellRecord == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.msv_join_flow_cell_record;
            MultiStateView msvJoinFlowCellRecord = ViewBindings.findChildViewById(rootView, id);
            if (msvJoinFlowCellRecord == null) {
                break missingId;
            }

            // Uses the seven-argument constructor, so the views bind has already checked are
            // passed in directly. The SmartRefreshLayout cast comes after all six lookups succeed.
            return new FragmentJoinFlowCellRecordBinding((SmartRefreshLayout) rootView, stateView, recyclerView, nestedRefreshLayout, rvJoinFlowCellRecord, refreshLayout, msvJoinFlowCellRecord);
        }
        // Converts the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
