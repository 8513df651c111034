package com.lantarel.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Unlike the sibling list fragments, the root here is a ConstraintLayout, and the refresh layout
 * is passed separately.
 */
public final class FragmentLiveMenuBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * The root parameter is named rootView but is stored as rootLayout. It is the only
     * ConstraintLayout argument.
     */
    public FragmentLiveMenuBinding(@NonNull ConstraintLayout rootView, @NonNull MultiStateView multiStateView,
            @NonNull RecyclerView listView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootLayout = rootView;
        this.multiStateView = multiStateView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
