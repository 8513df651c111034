package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityApplyUpgradeRecordsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * firstDivider and secondDivider are both plain Views, so swapping them compiles without
     * error. rootLayout is a ConstraintLayout and would also fit either divider slot, so keep
     * every argument in this order.
     */
    public ActivityApplyUpgradeRecordsBinding(@NonNull ConstraintLayout rootLayout,
                                              @NonNull View firstDivider,
                                              @NonNull View secondDivider,
                                              @NonNull MultiStateView multiStateView,
                                              @NonNull RecyclerView recyclerView,
                                              @NonNull SmartRefreshLayout refreshLayout,
                                              @NonNull BaseTitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The host attaches this view, so it must be the outermost layout.
        return rootLayout;
    }
}
