package com.lantarel.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fields are final and assigned once, so this binding always points at the views it was built
 * with.
 */
public final class FragmentPrepaidRecordBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootLayout;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * rootLayout and refreshLayout share a type, so swapping them still compiles; pass them in the
     * declared order.
     */
    public FragmentPrepaidRecordBinding(@NonNull SmartRefreshLayout rootLayout,
                                        @NonNull MultiStateView multiStateView,
                                        @NonNull RecyclerView recyclerView,
                                        @NonNull SmartRefreshLayout refreshLayout) {
        this.rootLayout = rootLayout;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The host attaches this view, so it must be the outermost view passed in.
        return rootLayout;
    }
}
