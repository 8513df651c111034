package com.lantarel.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.google.android.material.tabs.TabLayout;

/**
 * 市场 - 订单
 */
public final class ActivityMarketOrderRecordBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * Uses the same argument order as ActivityMarketDealOrderBinding: divider, viewPager,
     * tabLayout, titleBar. All must be non-null, and the final fields are set only here.
     */
    public ActivityMarketOrderRecordBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull View divider,
        @NonNull ViewPager2 viewPager,
        @NonNull TabLayout tabLayout,
        @NonNull BaseTitleBar titleBar
    ) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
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
