package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of the payment bill record screen. It has the same fields, in the same
 * constructor order, as ActivityCollectionRecordBinding.
 */
public final class ActivityPayBillRecordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View headerDivider;

    @NonNull
    public final View footerDivider;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final RecyclerView recordList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * headerDivider and footerDivider are both View, so passing them swapped still compiles.
     * Callers must keep this order.
     */
    public ActivityPayBillRecordBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull View headerDivider,
            @NonNull View footerDivider, @NonNull MultiStateView stateView,
            @NonNull RecyclerView recordList, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull BaseTitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.headerDivider = headerDivider;
        this.footerDivider = footerDivider;
        this.stateView = stateView;
        this.recordList = recordList;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    /**
     * Returns rootLayout, which is the first constructor argument.
     */
    @Override
    @NonNull
    public final View getRoot() {
            return rootLayout;
    }

}
