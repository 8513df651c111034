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
 * Holds the views of this info screen. The fields are final and are set once.
 */
public final class ActivityLsXfqInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView infoText;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * This uses the same parameter order as ActivityJsxflInfoBinding, not the field order: divider
     * comes first and rootLayout fourth. titleText and infoText share a type, so a swap compiles
     * without error.
     */
    public ActivityLsXfqInfoBinding(@NonNull View divider,
            @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView infoText,
            @NonNull ConstraintLayout rootLayout, @NonNull ViewPager2 viewPager,
            @NonNull BaseTitleBar titleBar, @NonNull TabLayout tabLayout) {
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.infoText = infoText;
        this.viewPager = viewPager;
    }

    /**
     * Returns rootLayout, which is the fourth constructor argument.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
