/*
 * Gives typed, final references to the views of the activity_product_order layout so callers need
 * no repeated id lookups. The usual path is inflate, which builds the view tree and hands its root
 * to bind. bind searches below that root for each required id, stops at the first one missing, and
 * otherwise passes the found views to the six-argument constructor. getRoot returns the root the
 * binding was built with, which is the view a caller places on screen.
 */
package com.lantarel.product.databinding;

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
import com.lantarel.product.R;

public final class ActivityProductOrderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final BaseTitleBar titleBar;
    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final ViewPager2 vpProductOrder;

    @NonNull
    public final TabLayout tabProductOrder;

    /**
     * Parameters run root, viewPager, titleBar, tabLayout, then the two extra views, which differs
     * from the field order. bind passes its locals in this same order. Two arguments are
     * ViewPager2 and two are TabLayout, so a swap on either side still compiles and silently
     * exchanges views.
     */
    public ActivityProductOrderBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ViewPager2 viewPager,
            @NonNull BaseTitleBar titleBar,
            @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 vpProductOrder,
            @NonNull TabLayout tabProductOrder) {
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.titleBar = titleBar;
        this.tabLayout = tabLayout;
        this.vpProductOrder = vpProductOrder;
        this.tabProductOrder = tabProductOrder;
    }

    /**
     * Takes the four views a caller already holds and finds vpProductOrder and tabProductOrder
     * itself, searching once below rootLayout at construction. bind uses the six-argument form
     * instead.
     */
    public ActivityProductOrderBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ViewPager2 viewPager,
            @NonNull BaseTitleBar titleBar,
            @NonNull TabLayout tabLayout
    ) {
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
        this.vpProductOrder = ViewBindings.findChildViewById(rootLayout, R.id.vp_product_order);
        this.tabProductOrder = ViewBindings.findChildViewById(rootLayout, R.id.tab_product_order);
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProductOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout parameters for
        // the new root. The addView below does the attaching, and it needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_product_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProductOrderBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every search, so a break leaves the labelled block with id naming the
        // first missing view. The ids after it are never checked.
        missingId: {
            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.vp_product_order;
            ViewPager2 vpProductOrder = ViewBindings.findChildViewById(rootView, id);
            if (vpProductOrder == null) {
                break missingId;
            }

            id = R.id.tab_product_order;
            TabLayout tabProductOrder = ViewBindings.findChildViewById(rootView, id);
            if (tabProductOrder == null) {
                break missingId;
            }

            return new ActivityProductOrderBinding((ConstraintLayout) rootView, viewPager, titleBar, tabLayout, vpProductOrder, tabProductOrder);
        }
        // getResourceName returns package:type/entry, so if the third lookup fails the message
        // ends with id/tab_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
