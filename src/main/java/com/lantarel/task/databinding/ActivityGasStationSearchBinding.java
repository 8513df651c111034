package com.lantarel.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds final references to the search screen's views, set once in the constructor.
 */
public final class ActivityGasStationSearchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnCancel;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * tabLayout is typed SmartRefreshLayout, so any refresh or load-more handling on this screen
     * goes through this field.
     */
    @NonNull
    public final SmartRefreshLayout tabLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    public ActivityGasStationSearchBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btnCancel,
                                           @NonNull AppCompatEditText etSearch, @NonNull MultiStateView multiStateView,
                                           @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout tabLayout,
                                           @NonNull BaseTitleBar titleBar) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.etSearch = etSearch;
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
