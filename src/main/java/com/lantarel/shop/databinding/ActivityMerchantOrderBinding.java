package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.google.android.material.tabs.TabLayout;

/**
 * Final view references for the merchant order screen, each set once in the constructor.
 */
public final class ActivityMerchantOrderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * Parameter order differs from field order: divider comes first and tabLayout last. Callers
     * must follow this list, not the field declarations.
     */
    public ActivityMerchantOrderBinding(
            @NonNull View divider,
            @NonNull ConstraintLayout rootLayout,
            @NonNull ViewPager2 viewPager,
            @NonNull BaseTitleBar titleBar,
            @NonNull TabLayout tabLayout) {
        this.rootLayout = rootLayout;
        this.divider = divider;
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
