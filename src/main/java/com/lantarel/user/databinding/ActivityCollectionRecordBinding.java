/*
 * Gives typed access to the activity_collection_record layout: its root ConstraintLayout and nine
 * descendants, which are two dividers, two MultiStateView, two RecyclerView, two
 * SmartRefreshLayout and a BaseTitleBar. inflate creates the tree and passes it to bind. bind
 * finds every descendant by id and fails on the first absent one, so it returns a binding only
 * when the whole set exists.
 */
package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

public final class ActivityCollectionRecordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View headerDivider;

    @NonNull
    public final View footerDivider;

    /**
     * Found by state_view, a different id from the one msvCollectionRecord uses, so the layout
     * must contain two separate MultiStateView children.
     */
    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final RecyclerView recordList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final RecyclerView rvCollectionRecord;

    @NonNull
    public final SmartRefreshLayout srlCollectionRecord;

    @NonNull
    public final MultiStateView msvCollectionRecord;

    /**
     * Assigns each argument to its field as given and does no lookups or null checks of its own,
     * so a direct caller must pass the views in this order.
     */
    public ActivityCollectionRecordBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull View headerDivider,
            @NonNull View footerDivider, @NonNull MultiStateView stateView,
            @NonNull RecyclerView recordList, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull BaseTitleBar titleBar,
            @NonNull RecyclerView rvCollectionRecord,
            @NonNull SmartRefreshLayout srlCollectionRecord,
            @NonNull MultiStateView msvCollectionRecord) {
        this.rootLayout = rootLayout;
        this.headerDivider = headerDivider;
        this.footerDivider = footerDivider;
        this.stateView = stateView;
        this.recordList = recordList;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.rvCollectionRecord = rvCollectionRecord;
        this.srlCollectionRecord = srlCollectionRecord;
        this.msvCollectionRecord = msvCollectionRecord;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityCollectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent; the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollectionRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value equal to the layout's root, which bind casts. The
        // parent, if any, only shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_collection_record, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true. parent must then be non-null, or this line
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCollectionRecordBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so that, after a break, the code below knows which
        // view was absent.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first miss. If header_divider and titleBar
            // are both absent, only header_divider is reported.
            id = R.id.header_divider;
            // Typed as plain View, so any view class with the id header_divider is accepted
            // without a cast failure.
            View headerDivider = ViewBindings.findChildViewById(rootView, id);
            if (headerDivider == null) {
                break missingId;
            }

            id = R.id.footer_divider;
            View footerDivider = ViewBindings.findChildViewById(rootView, id);
            if (footerDivider == null) {
                break missingId;
            }

            id = R.id.state_view;
            MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            id = R.id.record_list;
            RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
            if (recordList == null) {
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

            id = R.id.rv_collection_record;
            RecyclerView rvCollectionRecord = ViewBindings.findChildViewById(rootView, id);
            if (rvCollectionRecord == null) {
                break missingId;
            }

            id = R.id.srl_collection_record;
            SmartRefreshLayout srlCollectionRecord = ViewBindings.findChildViewById(rootView, id);
            if (srlCollectionRecord == null) {
                break missingId;
            }

            id = R.id.msv_collection_record;
            MultiStateView msvCollectionRecord = ViewBindings.findChildViewById(rootView, id);
            if (msvCollectionRecord == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout. Otherwise
            // ClassCastException is thrown even though all nine lookups succeeded.
            return new ActivityCollectionRecordBinding((ConstraintLayout) rootView, headerDivider, footerDivider, stateView, recordList, refreshLayout, titleBar, rvCollectionRecord, srlCollectionRecord, msvCollectionRecord);
        }
        // getResourceName gives the package:type/entry form of the id, so a missing
        // msv_collection_record yields a message ending in id/msv_collection_record.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
