package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Has the same layout shape as the other record bindings: the root is a SmartRefreshLayout.
 */
public final class FragmentLsXfqRecordBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout2;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Both SmartRefreshLayout parameters share a type, so only their first and last positions keep
     * root and refreshLayout2 apart.
     */
    public FragmentLsXfqRecordBinding(@NonNull SmartRefreshLayout refreshLayout, @NonNull MultiStateView stateView,
                                      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout2) {
        this.refreshLayout = refreshLayout;
        this.refreshLayout2 = refreshLayout2;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return refreshLayout;
    }
}
