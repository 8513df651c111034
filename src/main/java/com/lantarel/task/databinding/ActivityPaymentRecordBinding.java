package com.lantarel.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.google.android.material.tabs.TabLayout;

public final class ActivityPaymentRecordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View vTitle;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameter order differs from field order. vTitle comes first and rootView second, and
     * viewPager, titleBar and tabLayout follow in the reverse of their declarations.
     */
    public ActivityPaymentRecordBinding(@NonNull View vTitle, @NonNull ConstraintLayout rootView,
            @NonNull ViewPager2 viewPager, @NonNull BaseTitleBar titleBar, @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.vTitle = vTitle;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
