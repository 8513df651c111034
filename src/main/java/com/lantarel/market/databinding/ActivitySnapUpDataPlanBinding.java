package com.lantarel.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of one screen. The fields are final and non-null, so each is fixed at
 * construction.
 */
public final class ActivitySnapUpDataPlanBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final BaseTitleBar titleBar;
    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Arguments bind by position. The AppCompatTextView arguments are interchangeable to the
     * compiler, so their order must be kept. textView is the sixth.
     */
    public ActivitySnapUpDataPlanBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull TabLayout tabLayout,
        @NonNull View divider,
        @NonNull BaseTitleBar titleBar,
        @NonNull ConstraintLayout conAmount,
        @NonNull AppCompatTextView textView,
        @NonNull AppCompatTextView textAmount,
        @NonNull ViewPager2 viewPager
    ) {
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.titleBar = titleBar;
        this.textView = textView;
        this.viewPager = viewPager;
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
