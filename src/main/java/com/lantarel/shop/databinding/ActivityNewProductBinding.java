package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

/**
 * Final view references for the new product screen, each assigned once in the constructor.
 */
public final class ActivityNewProductBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final RecyclerView productList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final XBanner banner;

    /**
     * Arguments bind by position. titleBar and titleText are distinct views of different types, so
     * they cannot be swapped silently, but any view of a matching supertype passed as rootLayout
     * would become the root.
     */
    public ActivityNewProductBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull MultiStateView stateView,
            @NonNull AppBarLayout appBar,
            @NonNull RecyclerView productList,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull BaseTitleBar titleBar,
            @NonNull AppCompatTextView titleText,
            @NonNull XBanner banner) {
        this.rootLayout = rootLayout;
        this.stateView = stateView;
        this.appBar = appBar;
        this.productList = productList;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.banner = banner;
    }

    /**
     * Always returns rootLayout, never appBar or stateView, even though those may wrap other
     * content.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
