/*
 * Binds the fragment_prepaid_record layout, whose root is a SmartRefreshLayout, to typed fields.
 * Each inflate overload inflates the layout and passes the root to bind. bind finds five required
 * descendants by id in a fixed order, throws on the first one absent, and hands them with the root
 * to the constructor. Instances only hold these references and return the root from getRoot.
 */
package com.lantarel.task.databinding;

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
import com.lantarel.task.R;

public final class FragmentPrepaidRecordBinding implements ViewBinding {
    /**
     * rootLayout is the inflated root itself. refreshLayout below is a second SmartRefreshLayout
     * found among the root's descendants, so the two are distinct views.
     */
    @NonNull
    public final SmartRefreshLayout rootLayout;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvPrepaidRechargeRecord;

    @NonNull
    public final MultiStateView msvPrepaidRechargeRecord;

    /**
     * Stores the six views as given, with no checks. bind is the path that proves each one was
     * found, so any direct caller must pass non-null views in this parameter order.
     */
    public FragmentPrepaidRecordBinding(@NonNull SmartRefreshLayout rootLayout,
                                        @NonNull MultiStateView multiStateView,
                                        @NonNull RecyclerView recyclerView,
                                        @NonNull SmartRefreshLayout refreshLayout,
                                        @NonNull RecyclerView rvPrepaidRechargeRecord,
                                        @NonNull MultiStateView msvPrepaidRechargeRecord) {
        this.rootLayout = rootLayout;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rvPrepaidRechargeRecord = rvPrepaidRechargeRecord;
        this.msvPrepaidRechargeRecord = msvPrepaidRechargeRecord;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentPrepaidRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has no container to build layout params from, so the
        // root's layout_ attributes are ignored until some container supplies params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPrepaidRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params from the root's layout_ attributes.
        // attachToRoot stays false because attaching through the inflater would return parent
        // instead of this root, which bind needs. parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_prepaid_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPrepaidRecordBinding bind(@NonNull View rootView) {
        int id;
        // id is declared outside the labeled block so that after any break it still names the
        // lookup that failed, which the message below reports.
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

            id = R.id.rv_prepaid_recharge_record;
            RecyclerView rvPrepaidRechargeRecord = ViewBindings.findChildViewById(rootView, id);
            if (rvPrepaidRechargeRecord == null) {
                break missingId;
            }

            id = R.id.msv_prepaid_recharge_record;
            MultiStateView msvPrepaidRechargeRecord = ViewBindings.findChildViewById(rootView, id);
            if (msvPrepaidRechargeRecord == null) {
                break missingId;
            }

            return new FragmentPrepaidRecordBinding((SmartRefreshLayout) rootView, multiStateView, recyclerView, refreshLayout, rvPrepaidRechargeRecord, msvPrepaidRechargeRecord);
        }
        // getResourceName turns the int id into its full name in package:type/entry form; for
        // example, an absent recycler view gives a name ending in id/recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
