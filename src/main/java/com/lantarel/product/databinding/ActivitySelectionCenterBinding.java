package com.lantarel.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * 选品中心
 */
public final class ActivitySelectionCenterBinding implements ViewBinding {
    /**
     * This screen has no BaseTitleBar. Its header is built from backIcon, titleText and searchIcon
     * as separate fields.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView searchIcon;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * backIcon and searchIcon are both AppCompatImageView, so passing them swapped compiles. The
     * order is back, then title, then search.
     */
    public ActivitySelectionCenterBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView backIcon,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatImageView searchIcon,
            @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 viewPager
    ) {
        this.rootLayout = rootLayout;
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.searchIcon = searchIcon;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
