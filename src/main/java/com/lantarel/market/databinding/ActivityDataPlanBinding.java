package com.lantarel.market.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Holds the views of one screen. The fields are final and non-null, so each is fixed at
 * construction.
 */
public final class ActivityDataPlanBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * Arguments are matched by position, not by name. Changing their order here needs the same
     * change at every call site.
     */
    public ActivityDataPlanBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull AppBarLayout appBarLayout,
        @NonNull AppCompatTextView textView,
        @NonNull FrameLayout frameLayout,
        @NonNull ViewPager2 viewPager,
        @NonNull TabLayout tabLayout,
        @NonNull SVGAImageView svgaCoppers,
        @NonNull BaseTitleBar titleBar
    ) {
        this.rootLayout = rootLayout;
        this.appBarLayout = appBarLayout;
        this.textView = textView;
        this.frameLayout = frameLayout;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
    }

    /**
     * Returns rootLayout, the outermost view. This is the view a host passes to setContentView,
     * and it is the same instance on every call.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
