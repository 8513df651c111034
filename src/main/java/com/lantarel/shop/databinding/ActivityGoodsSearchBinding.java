package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.appCore.ui.flow.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of one screen. All fields are final and non-null.
 */
public final class ActivityGoodsSearchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView searchLabel;

    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final FlowLayout historyFlow;

    @NonNull
    public final AppCompatImageView searchIcon;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final View divider;

    /**
     * The parameter order differs from the field order: divider comes first and rootLayout fifth.
     * Callers must follow this signature. Because divider is typed View, any view passed in that
     * slot compiles.
     */
    public ActivityGoodsSearchBinding(@NonNull View divider, @NonNull AppCompatEditText searchInput,
                                      @NonNull AppCompatImageView searchIcon, @NonNull AppCompatTextView searchLabel,
                                      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView resultList,
                                      @NonNull MultiStateView stateView, @NonNull FlowLayout historyFlow,
                                      @NonNull SmartRefreshLayout refreshLayout) {
        this.rootLayout = rootLayout;
        this.searchLabel = searchLabel;
        this.searchInput = searchInput;
        this.historyFlow = historyFlow;
        this.searchIcon = searchIcon;
        this.stateView = stateView;
        this.refreshLayout = refreshLayout;
        this.resultList = resultList;
        this.divider = divider;
    }

    /**
     * Always returns rootLayout, whatever position it had in the constructor.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
