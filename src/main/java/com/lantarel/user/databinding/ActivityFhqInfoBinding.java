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
 * Holds the views of this info screen, including a TabLayout and a ViewPager2. All fields are
 * final and are set once.
 */
public final class ActivityFhqInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView infoText;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * rootLayout comes first here, while some other bindings in this package take it in a
     * different position. Callers must match this list.
     */
    public ActivityFhqInfoBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TabLayout tabLayout,
            @NonNull View divider, @NonNull BaseTitleBar titleBar,
            @NonNull AppCompatTextView infoText, @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.titleBar = titleBar;
        this.infoText = infoText;
        this.viewPager = viewPager;
    }

    /**
     * Returns rootLayout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
