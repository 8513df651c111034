package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.google.android.material.tabs.TabLayout;

/**
 * Final view references for the merchant type list screen. It holds no divider, unlike the similar
 * tab-and-pager screens.
 */
public final class ActivityMerchantTypeListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * Parameter order differs from field order: viewPager comes second and tabLayout last.
     */
    public ActivityMerchantTypeListBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ViewPager2 viewPager,
            @NonNull BaseTitleBar titleBar,
            @NonNull TabLayout tabLayout) {
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
