package com.lantarel.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the received-gift record screen. Each field is set once and its view is kept for the
 * binding's lifetime.
 */
public final class ActivityReceiveGiftRecordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final BaseTitleBar titleBar;
    /**
     * Parameter order differs from field order. All four types are distinct, so passing arguments
     * in the wrong order fails to compile.
     */
    public ActivityReceiveGiftRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 pager,
            @NonNull BaseTitleBar titleBar, @NonNull TabLayout tabLayout) {
        this.rootLayout = rootView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.pager = pager;
    }
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
