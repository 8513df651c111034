package com.lantarel.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.google.android.material.tabs.TabLayout;

/**
 * View references for the product order screen. getRoot returns rootLayout.
 */
public final class ActivityProductOrderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final BaseTitleBar titleBar;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Arguments follow the layout order, not the field order: viewPager comes second, titleBar
     * third and tabLayout last.
     */
    public ActivityProductOrderBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ViewPager2 viewPager,
            @NonNull BaseTitleBar titleBar,
            @NonNull TabLayout tabLayout
    ) {
        // @NonNull is only a compile-time hint, so a null argument is stored as is.
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
