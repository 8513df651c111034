package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Rooted at a SmartRefreshLayout rather than a ConstraintLayout.
 */
public final class FragmentAllAccountRecordBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout2;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * refreshLayout2 comes last. Both refresh layouts share a type, so swapping the first and last
     * arguments compiles and changes what getRoot returns.
     */
    public FragmentAllAccountRecordBinding(@NonNull SmartRefreshLayout refreshLayout, @NonNull MultiStateView stateView,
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
