package com.lantarel.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Pairs a ViewPager2 with a TabLayout under a ConstraintLayout root. getRoot returns rootLayout.
 */
public final class FragmentMarketSellOrderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * viewPager precedes tabLayout. Their distinct types make a swapped call a compile error.
     */
    public FragmentMarketSellOrderBinding(@NonNull ConstraintLayout rootLayout, @NonNull ViewPager2 viewPager, @NonNull TabLayout tabLayout) {
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
