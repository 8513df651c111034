package com.lantarel.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the title bar, tab strip and pager of this market screen. The references are fixed once
 * the binding is built.
 */
public final class ActivityXflMarketBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final ViewPager2 viewPager;

    public ActivityXflMarketBinding(@NonNull ConstraintLayout rootLayout, @NonNull TabLayout tabLayout, @NonNull View divider, @NonNull BaseTitleBar titleBar, @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
