package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of one screen. All fields are final and non-null and are fixed at construction.
 */
public final class ActivityAgentApplyRecordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * Arguments map one to one onto fields, in this order.
     */
    public ActivityAgentApplyRecordBinding(@NonNull ConstraintLayout rootLayout, @NonNull MultiStateView stateView,
                                           @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
                                           @NonNull BaseTitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    /**
     * Always returns rootLayout, never stateView or refreshLayout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
