/*
 * Binds the activity_group_order_list layout to final fields: a ConstraintLayout root, a
 * BaseTitleBar and two TabLayout/ViewPager2 pairs. inflate passes the unattached root to bind,
 * which resolves each ID in order and either constructs the binding or throws, naming the first
 * missing ID. No tab is connected to a pager here.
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

/**
 * 团购订单列表界面
 */
public final class ActivityGroupOrderListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final ViewPager2 vpGroupOrder;

    @NonNull
    public final TabLayout tabGroupOrder;

    /**
     * Parameter order (viewPager, titleBar, tabLayout, then vpGroupOrder, tabGroupOrder) differs
     * from field declaration order. Assignment is by name, so the fields are unaffected, but
     * bind's call must follow the parameter order. Swapping viewPager with vpGroupOrder, or
     * tabLayout with tabGroupOrder, still compiles because the types match.
     */
    public ActivityGroupOrderListBinding(@NonNull ConstraintLayout rootLayout,
                                         @NonNull ViewPager2 viewPager,
                                         @NonNull BaseTitleBar titleBar,
                                         @NonNull TabLayout tabLayout, @NonNull ViewPager2 vpGroupOrder, @NonNull TabLayout tabGroupOrder) {
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
        this.vpGroupOrder = vpGroupOrder;
        this.tabGroupOrder = tabGroupOrder;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityGroupOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the returned view is the root itself, then adds it to
     * parent when asked; that step requires a non-null parent.
     */
    @NonNull
    public static ActivityGroupOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_group_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go view_pager, titleBar, tab_layout, vp_group_order, tab_group_order, and never
     * match rootView itself. The first null breaks out with id naming it, so a missing tab_layout
     * hides any later absence.
     */
    @NonNull
    public static ActivityGroupOrderListBinding bind(@NonNull View rootView) {
        int id;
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
            id = R.id.vp_group_order;
            ViewPager2 vpGroupOrder = ViewBindings.findChildViewById(rootView, id);
            if (vpGroupOrder == null) {
                break missingId;
            }
            id = R.id.tab_group_order;
            TabLayout tabGroupOrder = ViewBindings.findChildViewById(rootView, id);
            if (tabGroupOrder == null) {
                break missingId;
            }
            // The cast needs a ConstraintLayout root element, or it throws ClassCastException.
            return new ActivityGroupOrderListBinding((ConstraintLayout) rootView, viewPager, titleBar, tabLayout, vpGroupOrder, tabGroupOrder);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
