package com.lantarel.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.appCore.ui.flow.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 市场 - 搜索
 */
public final class ActivityMarketSellSearchBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final AppCompatEditText searchEdit;
    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * divider is declared as a plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View divider;

    /**
     * Arguments bind by position. divider is typed as a plain View, so any view passed in its slot
     * compiles. Keep the order exactly as declared.
     */
    public ActivityMarketSellSearchBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull AppCompatTextView textView,
        @NonNull AppCompatEditText searchEdit,
        @NonNull FlowLayout flowLayout,
        @NonNull AppCompatImageView imageView,
        @NonNull MultiStateView multiStateView,
        @NonNull RecyclerView recyclerView,
        @NonNull SmartRefreshLayout refreshLayout,
        @NonNull BaseTitleBar titleBar,
        @NonNull View divider,
        @NonNull AppCompatTextView textEdit
    ) {
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.searchEdit = searchEdit;
        this.flowLayout = flowLayout;
        this.imageView = imageView;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.divider = divider;
    }

    /**
     * Returns rootLayout, the outermost view, which a host passes to setContentView.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
