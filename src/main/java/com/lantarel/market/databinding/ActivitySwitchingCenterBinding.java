package com.lantarel.market.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of the switching-center screen. Every field is final, so a binding keeps the
 * same view instances for its whole life.
 */
public final class ActivitySwitchingCenterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView headerText;

    @NonNull
    public final View divider;

    @NonNull
    public final RadioGroup tabGroup;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView emptyText;

    @NonNull
    public final ViewPager2 viewPager;

    public ActivitySwitchingCenterBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView headerText, @NonNull View divider, @NonNull RadioGroup tabGroup, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView emptyText, @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.headerText = headerText;
        this.divider = divider;
        this.tabGroup = tabGroup;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.emptyText = emptyText;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
