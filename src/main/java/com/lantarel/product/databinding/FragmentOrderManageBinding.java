package com.lantarel.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 订单管理列表
 */
public final class FragmentOrderManageBinding implements ViewBinding {
    /**
     * The root itself is a SmartRefreshLayout, and refreshLayout is a second field of the same
     * type. getRoot returns rootRefreshLayout.
     */
    @NonNull
    public final SmartRefreshLayout rootRefreshLayout;
    @NonNull
    public final MultiStateView stateView;
    @NonNull
    public final RecyclerView orderList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Both SmartRefreshLayout arguments type-check in either slot. The first one becomes the root.
     */
    public FragmentOrderManageBinding(
            @NonNull SmartRefreshLayout rootRefreshLayout,
            @NonNull MultiStateView stateView,
            @NonNull RecyclerView orderList,
            @NonNull SmartRefreshLayout refreshLayout
    ) {
        this.rootRefreshLayout = rootRefreshLayout;
        this.stateView = stateView;
        this.orderList = orderList;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootRefreshLayout;
    }


}
