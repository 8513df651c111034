package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.google.android.material.tabs.TabLayout;

/**
 * Adds summaryText and detailText to the fields of ActivityXfqInfoBinding. Both come between
 * contentText and tabLayout in the parameter order.
 */
public final class ActivityYbkInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView contentText;

    @NonNull
    public final AppCompatTextView summaryText;

    @NonNull
    public final AppCompatTextView detailText;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Five AppCompatTextView parameters are spread through the list, and only their position tells
     * them apart. A shifted argument compiles and binds the wrong view.
     */
    public ActivityYbkInfoBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView titleText,
                                  @NonNull AppCompatTextView contentText, @NonNull AppCompatTextView summaryText,
                                  @NonNull AppCompatTextView detailText, @NonNull TabLayout tabLayout,
                                  @NonNull View divider, @NonNull BaseTitleBar titleBar,
                                  @NonNull AppCompatTextView footerText, @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.contentText = contentText;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.titleBar = titleBar;
        this.footerText = footerText;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
