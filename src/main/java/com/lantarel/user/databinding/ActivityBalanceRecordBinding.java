package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.google.android.material.tabs.TabLayout;

public final class ActivityBalanceRecordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * divider comes before rootLayout here, unlike the field order. A ConstraintLayout also fits
     * the View parameter, so swapping the first two arguments compiles.
     */
    public ActivityBalanceRecordBinding(@NonNull View divider,
                                        @NonNull ConstraintLayout rootLayout,
                                        @NonNull ViewPager2 viewPager,
                                        @NonNull BaseTitleBar titleBar,
                                        @NonNull TabLayout tabLayout) {
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the second constructor argument, not divider.
        return rootLayout;
    }
}
