/*
 * Binds fragment_anchor_gift_record, whose root is a SmartRefreshLayout. bind looks up five child
 * views in order: two MultiStateViews, two RecyclerViews and a nested SmartRefreshLayout. It
 * passes them with the cast root to the constructor, and the first missing ID is named in a
 * NullPointerException.
 */
package com.lantarel.live.databinding;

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
import com.lantarel.live.R;

public final class FragmentAnchorGiftRecordBinding implements ViewBinding {
    /**
     * The root itself. bind never looks it up, only casts it, and getRoot returns it.
     */
    @NonNull
    public final SmartRefreshLayout rootView;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView listView;
    /**
     * Found among the root's descendants, so it is never the root itself even though it has the
     * same type; rootView and refreshLayout are two different views.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Bound from rv_live_gift_record, an ID separate from list_view; both RecyclerViews are
     * required.
     */
    @NonNull
    public final RecyclerView rvLiveGiftRecord;

    @NonNull
    public final MultiStateView msvLiveGiftRecord;

    /**
     * Public, and it stores its arguments without null checks. The SmartRefreshLayout arguments
     * rootView and refreshLayout can be swapped by mistake without a compile error.
     */
    public FragmentAnchorGiftRecordBinding(@NonNull SmartRefreshLayout rootView, @NonNull MultiStateView multiStateView,
            @NonNull RecyclerView listView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvLiveGiftRecord,
            @NonNull MultiStateView msvLiveGiftRecord) {
        this.rootView = rootView;
        this.multiStateView = multiStateView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.rvLiveGiftRecord = rvLiveGiftRecord;
        this.msvLiveGiftRecord = msvLiveGiftRecord;
    }
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAnchorGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAnchorGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_anchor_gift_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAnchorGiftRecordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.multi_state_view;
            MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.list_view;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_live_gift_record;
            RecyclerView rvLiveGiftRecord = ViewBindings.findChildViewById(rootView, id);
            if (rvLiveGiftRecord == null) {
                break missingId;
            }

            id = R.id.msv_live_gift_record;
            MultiStateView msvLiveGiftRecord = ViewBindings.findChildViewById(rootView, id);
            if (msvLiveGiftRecord == null) {
                break missingId;
            }

            // The cast root is the only argument not found by a lookup. A root of another type
            // throws ClassCastException here, after all five lookups passed.
            return new FragmentAnchorGiftRecordBinding((SmartRefreshLayout) rootView, multiStateView, listView, refreshLayout, rvLiveGiftRecord, msvLiveGiftRecord);
        }
        // For example, with refresh_layout absent, id still equals that ID and the last two IDs
        // are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
