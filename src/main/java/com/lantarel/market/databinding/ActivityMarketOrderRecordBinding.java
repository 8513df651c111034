/*
 * Gives typed access to the views of the activity_market_order_record layout. bind, used directly
 * or through inflate, finds divider, view_pager, tab_layout, titleBar and gem_order_record_pager
 * in that order and hands them to the six-argument constructor. If an ID is missing, it throws
 * NullPointerException naming the first one. The five-argument constructor takes the first four
 * views from its caller and finds gemOrderRecordPager itself under the root.
 */
package com.lantarel.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.google.android.material.tabs.TabLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.market.R;

/**
 * 市场 - 订单
 */
public final class ActivityMarketOrderRecordBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * Second ViewPager2, from R.id.gem_order_record_pager, separate from viewPager at
     * R.id.view_pager.
     */
    @NonNull
    public final ViewPager2 gemOrderRecordPager;

    /**
     * The constructor bind uses; every view arrives already found.
     */
    public ActivityMarketOrderRecordBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull View divider,
            @NonNull ViewPager2 viewPager,
            @NonNull TabLayout tabLayout,
            @NonNull BaseTitleBar titleBar,
            @NonNull ViewPager2 gemOrderRecordPager) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.gemOrderRecordPager = gemOrderRecordPager;
    }

    /**
     * Takes four views plus the root from the caller; gemOrderRecordPager is looked up rather than
     * passed in.
     */
    public ActivityMarketOrderRecordBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull View divider,
        @NonNull ViewPager2 viewPager,
        @NonNull TabLayout tabLayout,
        @NonNull BaseTitleBar titleBar
    ) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        // If the layout has no R.id.gem_order_record_pager under rootLayout, the lookup returns
        // null and the field ends up null instead of an exception being raised.
        this.gemOrderRecordPager = ViewBindings.findChildViewById(rootLayout, R.id.gem_order_record_pager);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityMarketOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMarketOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false, so the inflater does not add the view; a given parent only provides
        // layout params.
        View root = inflater.inflate(R.layout.activity_market_order_record, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMarketOrderRecordBinding bind(@NonNull View rootView) {
        // Tracks the lookup in progress so a break reports the right ID.
        int id;
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // Required in bind, so a layout without this pager fails here, though the
            // five-argument constructor would accept it.
            id = R.id.gem_order_record_pager;
            ViewPager2 gemOrderRecordPager = ViewBindings.findChildViewById(rootView, id);
            if (gemOrderRecordPager == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivityMarketOrderRecordBinding((ConstraintLayout) rootView, divider, viewPager, tabLayout, titleBar, gemOrderRecordPager);
        }
        // Resolves the failed ID to a package:type/entry name, for example one ending in
        // id/gem_order_record_pager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
