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
 * Holds references only: nothing in this class reads, changes or listens to the views.
 */
public final class ActivityXfqInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView contentText;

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
     * titleText, contentText and footerText share one type, and divider accepts any View. Only
     * argument position decides which field gets which view.
     */
    public ActivityXfqInfoBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView titleText,
                                  @NonNull AppCompatTextView contentText, @NonNull TabLayout tabLayout,
                                  @NonNull View divider, @NonNull BaseTitleBar titleBar,
                                  @NonNull AppCompatTextView footerText, @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.contentText = contentText;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.titleBar = titleBar;
        this.footerText = footerText;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Must return the outermost view of the layout, the one handed to the screen as its
        // content.
        return rootLayout;
    }
}
