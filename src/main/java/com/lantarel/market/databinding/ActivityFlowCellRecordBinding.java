package com.lantarel.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.google.android.material.tabs.TabLayout;

/**
 * Uses the same view set and constructor order as ActivityFastExchangeRecordBinding. The fields
 * are final and non-null, so each one is fixed at construction.
 */
public final class ActivityFlowCellRecordBinding implements ViewBinding {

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
     * Arguments are matched by position, not by name, so reordering them breaks every caller.
     */
    public ActivityFlowCellRecordBinding(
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

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
