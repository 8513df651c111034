package com.lantarel.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.google.android.material.tabs.TabLayout;

/**
 * 快兑
 */
public final class ActivityFastExchangeRecordBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final BaseTitleBar titleBar;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The order is divider, tabLayout, titleBar, viewPager, which differs from
     * ActivityMarketDealOrderBinding. Callers must match this constructor's order.
     */
    public ActivityFastExchangeRecordBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull View divider,
        @NonNull TabLayout tabLayout,
        @NonNull BaseTitleBar titleBar,
        @NonNull ViewPager2 viewPager
    ) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    /**
     * Returns rootLayout, the same instance on every call.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
