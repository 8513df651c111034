package com.lantarel.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The root is a SmartRefreshLayout stored as rootView. Every field is assigned once.
 */
public final class FragmentLiveRoomAdminBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootView;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * rootView and refreshLayout share a type. Keep the root first, or getRoot returns the other
     * view.
     */
    public FragmentLiveRoomAdminBinding(@NonNull SmartRefreshLayout rootView, @NonNull MultiStateView multiStateView,
            @NonNull RecyclerView listView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.multiStateView = multiStateView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
