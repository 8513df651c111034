/*
 * Gives typed references to the views of the activity_product_search layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes its root to bind. bind searches below it
 * for fifteen required ids, stops at the first one missing, and then calls the sixteen-argument
 * constructor. A nine-argument constructor accepts the first group of views and finds the last
 * seven by id itself. getRoot returns the root the binding was built with.
 */
package com.lantarel.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.appCore.ui.flow.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.product.R;

/**
 * 搜索界面
 */
public final class ActivityProductSearchBinding implements ViewBinding {
    /**
     * rootLayout is the fifth constructor parameter, not the first. The root cast in bind is
     * passed in that slot.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView cancelText;
    /**
     * searchInput and etProductSearch are both AppCompatEditText and both required, under
     * search_input and et_product_search.
     */
    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final FlowLayout historyFlow;
    @NonNull
    public final AppCompatImageView clearIcon;
    /**
     * Three pairs share a type. stateView and msvProductSearch are both MultiStateView, resultList
     * and rvProductSearch both RecyclerView, and refreshLayout and srlProductSearch both
     * SmartRefreshLayout. Swapping the members of a pair in a constructor call compiles.
     */
    @NonNull
    public final MultiStateView stateView;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * A plain View, so any view class under the divider id satisfies bind.
     */
    @NonNull
    public final View divider;

    /**
     * rvProductSearch through btnSearch are the seven fields the nine-argument constructor finds
     * itself below rootLayout.
     */
    @NonNull
    public final RecyclerView rvProductSearch;

    @NonNull
    public final SmartRefreshLayout srlProductSearch;

    @NonNull
    public final MultiStateView msvProductSearch;

    @NonNull
    public final AppCompatEditText etProductSearch;

    @NonNull
    public final FlowLayout flHotSearch;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatTextView btnSearch;

    /**
     * Argument order starts with divider and puts rootLayout fifth, and bind follows this order.
     * Because many parameters share a type, a reordering compiles and quietly swaps views.
     */
    public ActivityProductSearchBinding(@NonNull View divider,
            @NonNull AppCompatEditText searchInput,
            @NonNull AppCompatImageView clearIcon,
            @NonNull AppCompatTextView cancelText,
            @NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView resultList,
            @NonNull MultiStateView stateView,
            @NonNull FlowLayout historyFlow,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvProductSearch,
            @NonNull SmartRefreshLayout srlProductSearch,
            @NonNull MultiStateView msvProductSearch,
            @NonNull AppCompatEditText etProductSearch,
            @NonNull FlowLayout flHotSearch,
            @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatTextView btnSearch) {
        this.divider = divider;
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
        this.cancelText = cancelText;
        this.rootLayout = rootLayout;
        this.resultList = resultList;
        this.stateView = stateView;
        this.historyFlow = historyFlow;
        this.refreshLayout = refreshLayout;
        this.rvProductSearch = rvProductSearch;
        this.srlProductSearch = srlProductSearch;
        this.msvProductSearch = msvProductSearch;
        this.etProductSearch = etProductSearch;
        this.flHotSearch = flHotSearch;
        this.ivBack = ivBack;
        this.btnSearch = btnSearch;
    }

    /**
     * Uses the same leading order as the full constructor, minus the last seven arguments. Those
     * views are searched for once, below rootLayout, and stored as found, null included.
     */
    public ActivityProductSearchBinding(
            @NonNull View divider,
            @NonNull AppCompatEditText searchInput,
            @NonNull AppCompatImageView clearIcon,
            @NonNull AppCompatTextView cancelText,
            @NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView resultList,
            @NonNull MultiStateView stateView,
            @NonNull FlowLayout historyFlow,
            @NonNull SmartRefreshLayout refreshLayout
    ) {
        this.rootLayout = rootLayout;
        this.cancelText = cancelText;
        this.searchInput = searchInput;
        this.historyFlow = historyFlow;
        this.clearIcon = clearIcon;
        this.stateView = stateView;
        this.resultList = resultList;
        this.refreshLayout = refreshLayout;
        this.divider = divider;
        // Each search skips rootLayout itself and returns the first match in child order.
        this.rvProductSearch = ViewBindings.findChildViewById(rootLayout, R.id.rv_product_search);
        this.srlProductSearch = ViewBindings.findChildViewById(rootLayout, R.id.srl_product_search);
        this.msvProductSearch = ViewBindings.findChildViewById(rootLayout, R.id.msv_product_search);
        this.etProductSearch = ViewBindings.findChildViewById(rootLayout, R.id.et_product_search);
        this.flHotSearch = ViewBindings.findChildViewById(rootLayout, R.id.fl_hot_search);
        this.ivBack = ViewBindings.findChildViewById(rootLayout, R.id.iv_back);
        this.btnSearch = ViewBindings.findChildViewById(rootLayout, R.id.btn_search);
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. parent only supplies LayoutParams for the root, and the
        // addView below attaches when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_product_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing view throws with the root already inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityProductSearchBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break leaves the block with id naming the first
        // absent view. With only history_flow missing, the first six searches succeed, the seventh
        // breaks, and the message names history_flow.
        missingId: {
            // Checked first, so a root that is not a ViewGroup, where every search returns null,
            // is reported as missing divider.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.search_input;
            AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.clear_icon;
            AppCompatImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
            if (clearIcon == null) {
                break missingId;
            }

            id = R.id.cancel_text;
            AppCompatTextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.result_list;
            RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
            if (resultList == null) {
                break missingId;
            }

            id = R.id.state_view;
            MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            id = R.id.history_flow;
            FlowLayout historyFlow = ViewBindings.findChildViewById(rootView, id);
            if (historyFlow == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_product_search;
            RecyclerView rvProductSearch = ViewBindings.findChildViewById(rootView, id);
            if (rvProductSearch == null) {
                break missingId;
            }

            id = R.id.srl_product_search;
            SmartRefreshLayout srlProductSearch = ViewBindings.findChildViewById(rootView, id);
            if (srlProductSearch == null) {
                break missingId;
            }

            id = R.id.msv_product_search;
            MultiStateView msvProductSearch = ViewBindings.findChildViewById(rootView, id);
            if (msvProductSearch == null) {
                break missingId;
            }

            id = R.id.et_product_search;
            AppCompatEditText etProductSearch = ViewBindings.findChildViewById(rootView, id);
            if (etProductSearch == null) {
                break missingId;
            }

            id = R.id.fl_hot_search;
            FlowLayout flHotSearch = ViewBindings.findChildViewById(rootView, id);
            if (flHotSearch == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.btn_search;
            AppCompatTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only after all fifteen searches succeed, and a
            // root of another class throws ClassCastException here.
            return new ActivityProductSearchBinding(divider, searchInput, clearIcon, cancelText, (ConstraintLayout) rootView, resultList, stateView, historyFlow, refreshLayout, rvProductSearch, srlProductSearch, msvProductSearch, etProductSearch, flHotSearch, ivBack, btnSearch);
        }
        // getResourceName gives package:type/entry, so the message ends in id/ followed by the
        // missing entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
