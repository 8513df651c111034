package com.lantarel.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the refuel order list screen's views: a MultiStateView, a RecyclerView and a
 * SmartRefreshLayout held under the name tabLayout.
 */
public final class ActivityRefuelOrderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout tabLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    public ActivityRefuelOrderBinding(@NonNull ConstraintLayout rootView, @NonNull MultiStateView multiStateView,
                                      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout tabLayout, @NonNull BaseTitleBar titleBar) {
        this.rootView = rootView;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
