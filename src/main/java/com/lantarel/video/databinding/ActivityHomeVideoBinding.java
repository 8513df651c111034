package com.lantarel.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the home video screen's views. It has no title bar or refresh layout: the tabs drive the
 * pager, and search sits beside them.
 */
public final class ActivityHomeVideoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView searchButton;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 videoPager;

    public ActivityHomeVideoBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView searchButton, @NonNull TabLayout tabLayout, @NonNull ViewPager2 videoPager) {
        this.rootLayout = rootLayout;
        this.searchButton = searchButton;
        this.tabLayout = tabLayout;
        this.videoPager = videoPager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The root is the first argument.
        return rootLayout;
    }
}
