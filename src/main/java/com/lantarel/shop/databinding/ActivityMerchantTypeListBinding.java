/*
 * Binds the activity_merchant_type_list layout to typed fields. bind finds five required
 * descendants by id (two TabLayout, two ViewPager2 and a BaseTitleBar) and stores them with the
 * root ConstraintLayout. inflate builds the tree and delegates to bind, and getRoot returns the
 * root.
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

public final class ActivityMerchantTypeListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final ViewPager2 mViewPager;

    @NonNull
    public final TabLayout mTabLayout;

    /**
     * Parameters are positional with repeated types: viewPager and mViewPager are both ViewPager2,
     * and tabLayout and mTabLayout are both TabLayout. Swapping either pair at the call in bind
     * compiles but binds the wrong views.
     */
    public ActivityMerchantTypeListBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ViewPager2 viewPager,
            @NonNull BaseTitleBar titleBar,
            @NonNull TabLayout tabLayout, @NonNull ViewPager2 mViewPager, @NonNull TabLayout mTabLayout) {
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.titleBar = titleBar;
        this.mViewPager = mViewPager;
        this.mTabLayout = mTabLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityMerchantTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent with attachToParent true makes addView throw NullPointerException. With
     * attachToParent false, parent only shapes the root's LayoutParams.
     */
    @NonNull
    public static ActivityMerchantTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_merchant_type_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMerchantTypeListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups stop at the first null: with view_pager present and titleBar absent, id
            // holds titleBar when the throw builds its message.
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
            id = R.id.m_view_pager;
            ViewPager2 mViewPager = ViewBindings.findChildViewById(rootView, id);
            if (mViewPager == null) {
                break missingId;
            }
            id = R.id.m_tab_layout;
            TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTabLayout == null) {
                break missingId;
            }
            // The cast of rootView runs only after all five lookups succeed, so a wrong root class
            // shows up as ClassCastException only when no child is missing.
            return new ActivityMerchantTypeListBinding((ConstraintLayout) rootView, viewPager, titleBar, tabLayout, mViewPager, mTabLayout);
        }
        // getResourceName gives a package:id/entry name, so the example above produces a message
        // ending in id/titleBar.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
