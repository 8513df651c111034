package com.lantarel.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The root itself is a SmartRefreshLayout. nestedRefreshLayout is a separate field of the same
 * type, and getRoot never returns it.
 */
public final class FragmentAllegedlyRecordBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout nestedRefreshLayout;

    /**
     * rootView and nestedRefreshLayout share a type, so passing them in swapped order compiles and
     * changes what getRoot returns.
     */
    public FragmentAllegedlyRecordBinding(@NonNull SmartRefreshLayout rootView, @NonNull MultiStateView stateView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout nestedRefreshLayout) {
        this.rootView = rootView;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.nestedRefreshLayout = nestedRefreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
