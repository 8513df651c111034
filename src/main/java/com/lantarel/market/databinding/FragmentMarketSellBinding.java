package com.lantarel.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the sell screen's tabs, pager, divider and floating addButton. The root is the
 * ConstraintLayout returned by getRoot.
 */
public final class FragmentMarketSellBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FloatingActionButton addButton;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Every parameter type differs, so a misordered call fails to compile. The values are stored
     * as passed, with no null check.
     */
    public FragmentMarketSellBinding(@NonNull ConstraintLayout rootLayout, @NonNull FloatingActionButton addButton, @NonNull TabLayout tabLayout, @NonNull View divider, @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.addButton = addButton;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
