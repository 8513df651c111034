/*
 * Binds activity_balance_record, rooted at a ConstraintLayout, to a divider, a title bar, two
 * ViewPager2 and two TabLayout. bind looks each up by id and throws on the first absent one. It
 * passes the views in the constructor's own order, which puts divider before rootLayout.
 */
package com.lantarel.user.databinding;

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
import com.lantarel.user.R;

public final class ActivityBalanceRecordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * viewPager and balancePager, like tabLayout and balanceTab, are separate views bound to
     * separate ids despite sharing a type.
     */
    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final ViewPager2 balancePager;

    @NonNull
    public final TabLayout balanceTab;

    /**
     * The parameter order differs from the field order and must match bind's call. Swapping the
     * two ViewPager2 or the two TabLayout arguments compiles and silently crosses them.
     */
    public ActivityBalanceRecordBinding(@NonNull View divider,
                                        @NonNull ConstraintLayout rootLayout,
                                        @NonNull ViewPager2 viewPager,
                                        @NonNull BaseTitleBar titleBar,
                                        @NonNull TabLayout tabLayout,
                                        @NonNull ViewPager2 balancePager,
                                        @NonNull TabLayout balanceTab) {
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.titleBar = titleBar;
        this.balancePager = balancePager;
        this.balanceTab = balanceTab;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityBalanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // A detached inflation makes the inflater return this root rather than parent. Attachment
        // follows below only on request, with a non-null parent.
        View root = inflater.inflate(R.layout.activity_balance_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBalanceRecordBinding bind(@NonNull View rootView) {
        int id;
        // Each id is recorded before its lookup, so a break leaves id pointing at the failed view.
        missingId: {
            id = R.id.divider;
            // divider is a plain View, so any view class at this id satisfies the lookup.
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

            id = R.id.balance_pager;
            ViewPager2 balancePager = ViewBindings.findChildViewById(rootView, id);
            if (balancePager == null) {
                break missingId;
            }

            id = R.id.balance_tab;
            TabLayout balanceTab = ViewBindings.findChildViewById(rootView, id);
            if (balanceTab == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all six children are found.
            return new ActivityBalanceRecordBinding(divider, (ConstraintLayout) rootView, viewPager, titleBar, tabLayout, balancePager, balanceTab);
        }
        // For example, an absent balance tab gives a message ending in id/balance_tab.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
