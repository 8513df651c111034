/*
 * Gives typed access to the views of the activity_market_deal_order layout. bind, used directly or
 * after inflate, finds divider, view_pager, tab_layout, titleBar and market_order_pager in that
 * order and passes them to the six-argument constructor. If an ID is missing, it throws
 * NullPointerException naming the first one. The five-argument constructor instead locates
 * marketOrderPager itself under the given root.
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
 * 订单
 */
public final class ActivityMarketDealOrderBinding implements ViewBinding {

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
     * Second ViewPager2, from R.id.market_order_pager, separate from viewPager at R.id.view_pager.
     */
    @NonNull
    public final ViewPager2 marketOrderPager;

    /**
     * Used by bind; stores the views as passed, each already found.
     */
    public ActivityMarketDealOrderBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull View divider,
            @NonNull ViewPager2 viewPager,
            @NonNull TabLayout tabLayout,
            @NonNull BaseTitleBar titleBar,
            @NonNull ViewPager2 marketOrderPager) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.marketOrderPager = marketOrderPager;
    }

    /**
     * Takes four views plus the root from the caller and fills marketOrderPager by its own search.
     */
    public ActivityMarketDealOrderBinding(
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
        // If R.id.market_order_pager is not among rootLayout's descendants, findChildViewById
        // returns null and the field holds null rather than an exception being raised.
        this.marketOrderPager = ViewBindings.findChildViewById(rootLayout, R.id.market_order_pager);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityMarketDealOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMarketDealOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false the view stays detached; a given parent lends layout params
        // only.
        View root = inflater.inflate(R.layout.activity_market_deal_order, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, or this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMarketDealOrderBinding bind(@NonNull View rootView) {
        // Holds the ID under lookup, so after a break the message names the failed one.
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

            // Here the pager is required, unlike in the five-argument constructor.
            id = R.id.market_order_pager;
            ViewPager2 marketOrderPager = ViewBindings.findChildViewById(rootView, id);
            if (marketOrderPager == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivityMarketDealOrderBinding((ConstraintLayout) rootView, divider, viewPager, tabLayout, titleBar, marketOrderPager);
        }
        // A missing market_order_pager, for example, yields a message ending in
        // id/market_order_pager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
