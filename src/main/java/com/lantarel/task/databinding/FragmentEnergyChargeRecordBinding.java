package com.lantarel.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Energy charge record list views, rooted at a SmartRefreshLayout.
 */
public final class FragmentEnergyChargeRecordBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout tabLayout;

    /**
     * rootView and tabLayout are both SmartRefreshLayout, so swapping them compiles. Each argument
     * is stored as given.
     */
    public FragmentEnergyChargeRecordBinding(@NonNull SmartRefreshLayout rootView,
                                             @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
                                             @NonNull SmartRefreshLayout tabLayout) {
        this.rootView = rootView;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
