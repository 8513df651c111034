/*
 * Ties the activity_group_buy_product layout to final fields for its ConstraintLayout root and its
 * child views, among them two TabLayouts, two ViewPager2 pagers and two RecyclerViews. The
 * one-argument inflate forwards to the three-argument inflate, which inflates unattached,
 * optionally adds the root to a parent, and calls bind. bind finds each child ID in a fixed order
 * and builds the instance, or throws a NullPointerException naming the first ID that has no view.
 * Nothing here wires the tabs to the pagers or sets adapters; that is left to code using the
 * fields.
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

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

    /**
     * tabLayout and tabProductBuyType share the TabLayout type, so only the ID used in bind,
     * R.id.tab_layout versus R.id.tab_product_buy_type, decides which view each field holds.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View divider;

    /**
     * The ViewPager2 pair follows the same pattern: viewPager comes from R.id.view_pager and
     * vpProductBuy from R.id.vp_product_buy.
     */
    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final RecyclerView rvProductType;

    @NonNull
    public final ViewPager2 vpProductBuy;

    @NonNull
    public final TabLayout tabProductBuyType;

    /**
     * Typed AppCompatImageView, so the view under R.id.btn_back must be that class or a subclass,
     * or the implicit cast in bind throws ClassCastException. This binding attaches no listener to
     * it or to any other view.
     */
    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final AppCompatTextView btnOrder;

    @NonNull
    public final AppCompatEditText etProductSearch;

    /**
     * Assigns by name, so field order does not matter. Arguments, however, are positional, and
     * pairs such as the two EditTexts or the two TabLayouts can be swapped without a compile
     * error, so bind's call must match this parameter order.
     */
    public ActivityGroupBuyProductBinding(@NonNull ConstraintLayout rootLayout,
                                          @NonNull AppCompatTextView firstTextView,
                                          @NonNull AppCompatTextView secondTextView,
                                          @NonNull AppCompatEditText searchEditText,
                                          @NonNull RecyclerView recyclerView,
                                          @NonNull TabLayout tabLayout,
                                          @NonNull View divider,
                                          @NonNull ViewPager2 viewPager, @NonNull RecyclerView rvProductType, @NonNull ViewPager2 vpProductBuy, @NonNull TabLayout tabProductBuyType, @NonNull AppCompatImageView btnBack, @NonNull AppCompatTextView btnOrder, @NonNull AppCompatEditText etProductSearch) {
        this.rootLayout = rootLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.searchEditText = searchEditText;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.viewPager = viewPager;
        this.rvProductType = rvProductType;
        this.vpProductBuy = vpProductBuy;
        this.tabProductBuyType = tabProductBuyType;
        this.btnBack = btnBack;
        this.btnOrder = btnOrder;
        this.etProductSearch = etProductSearch;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Convenience form with no parent, so the root's layout_ attributes produce no LayoutParams.
     */
    @NonNull
    public static ActivityGroupBuyProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the root itself, so bind receives the inflated
     * view, not the parent; the parent argument still shapes the root's LayoutParams.
     * attachToParent set to true needs a non-null parent.
     */
    @NonNull
    public static ActivityGroupBuyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_group_buy_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order and stop at the first null. Because id is reassigned before
     * each lookup, the error path below reports exactly the view that failed. Example: if
     * R.id.tab_layout is absent, the two text views, the search edit text and recyclerView
     * resolve, id holds R.id.tab_layout, and the break skips divider through etProductSearch.
     */
    @NonNull
    public static ActivityGroupBuyProductBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.first_text_view;
            AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }
            id = R.id.second_text_view;
            AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }
            id = R.id.search_edit_text;
            AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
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
            id = R.id.rv_product_type;
            RecyclerView rvProductType = ViewBindings.findChildViewById(rootView, id);
            if (rvProductType == null) {
                break missingId;
            }
            id = R.id.vp_product_buy;
            ViewPager2 vpProductBuy = ViewBindings.findChildViewById(rootView, id);
            if (vpProductBuy == null) {
                break missingId;
            }
            id = R.id.tab_product_buy_type;
            TabLayout tabProductBuyType = ViewBindings.findChildViewById(rootView, id);
            if (tabProductBuyType == null) {
                break missingId;
            }
            id = R.id.btn_back;
            AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btn_order;
            AppCompatTextView btnOrder = ViewBindings.findChildViewById(rootView, id);
            if (btnOrder == null) {
                break missingId;
            }
            id = R.id.et_product_search;
            AppCompatEditText etProductSearch = ViewBindings.findChildViewById(rootView, id);
            if (etProductSearch == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout for this cast to succeed; any other root type
            // fails with ClassCastException.
            return new ActivityGroupBuyProductBinding((ConstraintLayout) rootView, firstTextView, secondTextView, searchEditText, recyclerView, tabLayout, divider, viewPager, rvProductType, vpProductBuy, tabProductBuyType, btnBack, btnOrder, etProductSearch);
        }
        // The resource name lookup yields a readable package:type/entry string for the message.
        // Failure is raised as a NullPointerException rather than a null return.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
