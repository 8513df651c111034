/*
 * Holds typed references into the activity_merchant_order layout. bind walks six ids in a fixed
 * order, stops at the first one with no matching descendant and throws an exception naming it.
 * Otherwise it passes the found views and the root, cast to ConstraintLayout, to the constructor,
 * which stores them in final fields that getRoot and callers read.
 */
package com.lantarel.shop.databinding;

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
import com.lantarel.shop.R;

public final class ActivityMerchantOrderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final ViewPager2 myViewPager;

    @NonNull
    public final TabLayout myTabLayout;

    /**
     * Parameters are positional and share types. myViewPager comes before myTabLayout here, while
     * the field list declares them in the opposite order, and divider precedes rootLayout. A call
     * that swaps same-typed arguments compiles but binds the wrong views.
     */
    public ActivityMerchantOrderBinding(
            @NonNull View divider,
            @NonNull ConstraintLayout rootLayout,
            @NonNull ViewPager2 viewPager,
            @NonNull BaseTitleBar titleBar,
            @NonNull TabLayout tabLayout, @NonNull ViewPager2 myViewPager, @NonNull TabLayout myTabLayout) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.titleBar = titleBar;
        this.myViewPager = myViewPager;
        this.myTabLayout = myTabLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityMerchantOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMerchantOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root, which bind must
        // receive; parent, if given, only supplies LayoutParams here.
        View root = inflater.inflate(R.layout.activity_merchant_order, parent, false);
        // A null parent with attachToParent true makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMerchantOrderBinding bind(@NonNull View rootView) {
        int id;
        // If rootView is not a ViewGroup, findChildViewById returns null on this first lookup, so
        // the error names divider whatever the layout holds. Here my_view_pager is checked before
        // my_tab_layout, so if both are absent my_view_pager is the one reported.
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
            id = R.id.my_view_pager;
            ViewPager2 myViewPager = ViewBindings.findChildViewById(rootView, id);
            if (myViewPager == null) {
                break missingId;
            }
            id = R.id.my_tab_layout;
            TabLayout myTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (myTabLayout == null) {
                break missingId;
            }
            // The ConstraintLayout cast is applied only here, after all lookups. A root of another
            // class therefore throws ClassCastException, not the missing-view error, and only when
            // no child is missing.
            return new ActivityMerchantOrderBinding(divider, (ConstraintLayout) rootView, viewPager, titleBar, tabLayout, myViewPager, myTabLayout);
        }
        // Turns the saved id into its full package:id/entry resource name for the message.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
