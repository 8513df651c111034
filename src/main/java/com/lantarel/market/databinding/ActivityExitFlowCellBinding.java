package com.lantarel.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 退场
 */
public final class ActivityExitFlowCellBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * Every argument must be non-null. The fields are final, so this constructor is the only place
     * they are set.
     */
    public ActivityExitFlowCellBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull MultiStateView multiStateView,
        @NonNull RecyclerView recyclerView,
        @NonNull SmartRefreshLayout refreshLayout,
        @NonNull BaseTitleBar titleBar
    ) {
        this.rootLayout = rootLayout;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    /**
     * Always returns rootLayout, the same view on each call. This is the view a host attaches as
     * its content.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
