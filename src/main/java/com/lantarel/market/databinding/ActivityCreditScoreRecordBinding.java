package com.lantarel.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of one screen. The fields are final and non-null, so the constructor must be
 * given every view and none can be replaced later.
 */
public final class ActivityCreditScoreRecordBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * Arguments bind by position. topDivider and bottomDivider share the View type, so swapping
     * them still compiles but binds each field to the other view.
     */
    public ActivityCreditScoreRecordBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull View topDivider,
        @NonNull View bottomDivider,
        @NonNull MultiStateView multiStateView,
        @NonNull RecyclerView recyclerView,
        @NonNull SmartRefreshLayout refreshLayout,
        @NonNull BaseTitleBar titleBar,
        @NonNull AppCompatTextView tvTitle
    ) {
        this.rootLayout = rootLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    /**
     * Returns the same rootLayout instance on every call.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
