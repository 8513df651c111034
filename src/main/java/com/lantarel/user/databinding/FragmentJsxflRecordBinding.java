package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Rooted at refreshLayout, with refreshLayout2 as a second field of the same type.
 */
public final class FragmentJsxflRecordBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout2;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * refreshLayout2 is passed last. Swapping the first and last arguments compiles and changes
     * which view getRoot returns.
     */
    public FragmentJsxflRecordBinding(@NonNull SmartRefreshLayout refreshLayout, @NonNull MultiStateView stateView,
                                      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout2) {
        this.refreshLayout = refreshLayout;
        this.refreshLayout2 = refreshLayout2;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return refreshLayout;
    }
}
