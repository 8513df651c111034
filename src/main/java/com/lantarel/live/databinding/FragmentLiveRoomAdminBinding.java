/*
 * Binds fragment_live_room_admin, a SmartRefreshLayout root with a MultiStateView, a RecyclerView
 * and two nested SmartRefreshLayouts. bind insists on all four child IDs and uses the
 * five-argument constructor. The four-argument constructor is another entry point that looks up
 * refresh_layout_two on its own.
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

public final class FragmentLiveRoomAdminBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootView;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView listView;
    /**
     * Found under refresh_layout among the root's descendants, so it is a different view from
     * rootView despite the shared type.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayoutTwo;

    /**
     * Called by bind with the five views it found; it stores them unchanged.
     */
    public FragmentLiveRoomAdminBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull MultiStateView multiStateView,
            @NonNull RecyclerView listView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull SmartRefreshLayout refreshLayoutTwo) {
        this.rootView = rootView;
        this.multiStateView = multiStateView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.refreshLayoutTwo = refreshLayoutTwo;
    }

    /**
     * bind does not use this form. It fills refreshLayoutTwo by its own lookup and stores the
     * result as returned, without the check bind makes.
     */
    public FragmentLiveRoomAdminBinding(@NonNull SmartRefreshLayout rootView, @NonNull MultiStateView multiStateView,
            @NonNull RecyclerView listView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.multiStateView = multiStateView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        // The same search as in bind, from the root's children downward.
        this.refreshLayoutTwo = ViewBindings.findChildViewById(rootView, R.id.refresh_layout_two);
    }
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLiveRoomAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveRoomAdminBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_live_room_admin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveRoomAdminBinding bind(@NonNull View rootView) {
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

            // refresh_layout_two is checked after refresh_layout. Both are required, and neither
            // can be the root.
            id = R.id.refresh_layout_two;
            SmartRefreshLayout refreshLayoutTwo = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayoutTwo == null) {
                break missingId;
            }

            // The cast of rootView is the last step that can fail, with ClassCastException for a
            // root of another type.
            return new FragmentLiveRoomAdminBinding((SmartRefreshLayout) rootView, multiStateView, listView, refreshLayout, refreshLayoutTwo);
        }
        // For example, with list_view and refresh_layout_two both absent, id stops at list_view
        // and that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
