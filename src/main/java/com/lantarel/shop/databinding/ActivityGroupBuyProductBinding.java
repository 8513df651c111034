package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * 团购界面
 */
public final class ActivityGroupBuyProductBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView firstTextView;

    @NonNull
    public final AppCompatTextView secondTextView;

    @NonNull
    public final AppCompatEditText searchEditText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final ViewPager2 viewPager;

    public ActivityGroupBuyProductBinding(@NonNull ConstraintLayout rootLayout,
                                          @NonNull AppCompatTextView firstTextView,
                                          @NonNull AppCompatTextView secondTextView,
                                          @NonNull AppCompatEditText searchEditText,
                                          @NonNull RecyclerView recyclerView,
                                          @NonNull TabLayout tabLayout,
                                          @NonNull View divider,
                                          @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.searchEditText = searchEditText;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.viewPager = viewPager;
    }

    /**
     * This always returns rootLayout, the first constructor argument.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
