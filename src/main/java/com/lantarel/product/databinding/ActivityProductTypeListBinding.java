package com.lantarel.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 列表界面
 */
public final class ActivityProductTypeListBinding implements ViewBinding {
    /**
     * Fields and constructor parameters share one order, with rootLayout first. getRoot returns
     * rootLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MultiStateView stateView;
    @NonNull
    public final RecyclerView typeList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * Each argument is stored in the field of the same name and position.
     */
    public ActivityProductTypeListBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull MultiStateView stateView,
            @NonNull RecyclerView typeList,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull BaseTitleBar titleBar
    ) {
        this.rootLayout = rootLayout;
        this.stateView = stateView;
        this.typeList = typeList;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
