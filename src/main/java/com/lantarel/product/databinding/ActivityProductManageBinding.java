package com.lantarel.product.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the product-manage screen: an edit text, a FrameLayout, and a TabLayout with a
 * ViewPager2, each held in its own field.
 */
public final class ActivityProductManageBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final com.lantarel.appCore.ui.BaseTitleBar titleBar;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * No two arguments share a type, so a reordered call fails to compile instead of binding the
     * wrong view.
     */
    public ActivityProductManageBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.appcompat.widget.AppCompatEditText editText, @NonNull FrameLayout frameLayout,
            @NonNull com.google.android.material.tabs.TabLayout tabLayout,
            @NonNull com.lantarel.appCore.ui.BaseTitleBar titleBar,
            @NonNull androidx.viewpager2.widget.ViewPager2 viewPager) {
        this.rootView = rootView;
        this.editText = editText;
        this.frameLayout = frameLayout;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    /**
     * Returns rootView, not frameLayout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
