package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentXfhbRecordBinding implements ViewBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final MultiStateView stateView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout secondRefreshLayout;


    /**
     * Both refresh layout arguments share a type, so swapping the first and last still compiles
     * but changes which one getRoot returns.
     */
    public FragmentXfhbRecordBinding(
        @NonNull SmartRefreshLayout refreshLayout,
        @NonNull MultiStateView stateView,
        @NonNull RecyclerView recyclerView,
        @NonNull SmartRefreshLayout secondRefreshLayout
    ) {
        this.refreshLayout = refreshLayout;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.secondRefreshLayout = secondRefreshLayout;
    }

    /**
     * Returns refreshLayout, the first argument, never secondRefreshLayout.
     */
    @NonNull
    @Override
    public View getRoot() {
        return refreshLayout;
    }

}
