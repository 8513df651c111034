package com.lantarel.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the collected-dynamics list screen's views: title bar, state view, refresh layout and
 * list. Its fields and constructor match the other "my" list screens.
 */
public final class ActivityMyCollectDynamicBinding implements ViewBinding {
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
     * Each view type appears once here, so a misplaced argument fails to compile rather than
     * binding the wrong view.
     */
    public ActivityMyCollectDynamicBinding(@NonNull ConstraintLayout rootLayout, @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull BaseTitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The root is the first argument.
        return rootLayout;
    }
}
