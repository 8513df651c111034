package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.google.android.material.tabs.TabLayout;

/**
 * 团购订单列表界面
 */
public final class ActivityGroupOrderListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The parameter order is viewPager, titleBar, tabLayout, which differs from the field
     * declaration order. The types all differ, so a mix-up fails to compile, but new call sites
     * must follow this order.
     */
    public ActivityGroupOrderListBinding(@NonNull ConstraintLayout rootLayout,
                                         @NonNull ViewPager2 viewPager,
                                         @NonNull BaseTitleBar titleBar,
                                         @NonNull TabLayout tabLayout) {
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    /**
     * This always returns rootLayout.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
