package com.lantarel.product.databinding;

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
 * 搜索界面
 */
public final class ActivityProductSearchBinding implements ViewBinding {
    /**
     * Set from the fifth constructor argument, not the first.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView cancelText;
    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final FlowLayout historyFlow;
    @NonNull
    public final AppCompatImageView clearIcon;
    @NonNull
    public final MultiStateView stateView;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * divider is declared last but passed first.
     */
    @NonNull
    public final View divider;

    /**
     * Parameter order differs from field order: divider comes first and rootLayout fifth. getRoot
     * returns whatever is passed fifth, so building the binding in field order gives the wrong
     * root.
     */
    public ActivityProductSearchBinding(
            @NonNull View divider,
            @NonNull AppCompatEditText searchInput,
            @NonNull AppCompatImageView clearIcon,
            @NonNull AppCompatTextView cancelText,
            @NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView resultList,
            @NonNull MultiStateView stateView,
            @NonNull FlowLayout historyFlow,
            @NonNull SmartRefreshLayout refreshLayout
    ) {
        this.rootLayout = rootLayout;
        this.cancelText = cancelText;
        this.searchInput = searchInput;
        this.historyFlow = historyFlow;
        this.clearIcon = clearIcon;
        this.stateView = stateView;
        this.resultList = resultList;
        this.refreshLayout = refreshLayout;
        this.divider = divider;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
