/*
 * Gives typed access to the views of R.layout.activity_goods_search under a ConstraintLayout root:
 * edit texts, image views, two RecyclerViews, a MultiStateView, a FlowLayout, a SmartRefreshLayout
 * and three plain View fields. inflate produces the tree and hands it to bind. bind resolves
 * fourteen ids in turn and then calls the constructor, whose parameter order differs from the
 * field order. The first absent id ends binding with a NullPointerException naming it.
 */
package com.lantarel.shop.databinding;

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
import com.lantarel.shop.R;

/**
 * searchInput and etGoodsSearch are both AppCompatEditText, and resultList and rvGoods are both
 * RecyclerView. Swapping either pair still compiles; only their ids keep them apart.
 */
public final class ActivityGoodsSearchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView searchLabel;

    @NonNull
    public final AppCompatEditText searchInput;

    /**
     * historyFlow is a FlowLayout, while flowHotSearch is typed View, so only this lookup requires
     * the FlowLayout class.
     */
    @NonNull
    public final FlowLayout historyFlow;

    @NonNull
    public final AppCompatImageView searchIcon;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView rvGoods;

    /**
     * multipleStatusView and divider are plain View fields, so any view class under their ids
     * binds.
     */
    @NonNull
    public final View multipleStatusView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatTextView btnSearch;

    @NonNull
    public final AppCompatEditText etGoodsSearch;

    @NonNull
    public final View flowHotSearch;

    /**
     * Parameter order differs from field order: divider comes first and rootLayout fifth. Callers
     * must follow this list, not the field list. Each value is stored without checks.
     */
    public ActivityGoodsSearchBinding(@NonNull View divider, @NonNull AppCompatEditText searchInput,
                                      @NonNull AppCompatImageView searchIcon, @NonNull AppCompatTextView searchLabel,
                                      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView resultList,
                                      @NonNull MultiStateView stateView, @NonNull FlowLayout historyFlow,
                                      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvGoods, @NonNull View multipleStatusView, @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextView btnSearch, @NonNull AppCompatEditText etGoodsSearch, @NonNull View flowHotSearch) {
        this.rootLayout = rootLayout;
        this.searchLabel = searchLabel;
        this.searchInput = searchInput;
        this.historyFlow = historyFlow;
        this.searchIcon = searchIcon;
        this.stateView = stateView;
        this.refreshLayout = refreshLayout;
        this.resultList = resultList;
        this.divider = divider;
        this.rvGoods = rvGoods;
        this.multipleStatusView = multipleStatusView;
        this.ivBack = ivBack;
        this.btnSearch = btnSearch;
        this.etGoodsSearch = etGoodsSearch;
        this.flowHotSearch = flowHotSearch;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * With no parent and no attachment, the root comes back detached and the caller must place it.
     */
    @NonNull
    public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches and uses parent only for layout params. addView attaches afterwards
     * when attachToParent is true, so parent must then be non-null.
     */
    @NonNull
    public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_goods_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if divider, search_input, search_icon and search_label resolve but result_list does
     * not, id holds R.id.result_list at the break. The nine lookups after it never run, and the
     * message ends in id/result_list.
     */
    @NonNull
    public static ActivityGoodsSearchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.divider;
            // The search covers rootView's descendants only. Because this field is a plain View,
            // it can fail only on absence, while typed lookups below also throw ClassCastException
            // on a class mismatch.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.search_input;
            AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }
            id = R.id.search_icon;
            AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }
            id = R.id.search_label;
            AppCompatTextView searchLabel = ViewBindings.findChildViewById(rootView, id);
            if (searchLabel == null) {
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
            id = R.id.rv_goods;
            RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
            if (rvGoods == null) {
                break missingId;
            }
            id = R.id.multiple_status_view;
            View multipleStatusView = ViewBindings.findChildViewById(rootView, id);
            if (multipleStatusView == null) {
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
            id = R.id.et_goods_search;
            AppCompatEditText etGoodsSearch = ViewBindings.findChildViewById(rootView, id);
            if (etGoodsSearch == null) {
                break missingId;
            }
            id = R.id.flow_hot_search;
            View flowHotSearch = ViewBindings.findChildViewById(rootView, id);
            if (flowHotSearch == null) {
                break missingId;
            }
            // Arguments follow the constructor's own order, with (ConstraintLayout) rootView in
            // fifth place. The cast runs only after all fourteen lookups succeed.
            return new ActivityGoodsSearchBinding(divider, searchInput, searchIcon, searchLabel, (ConstraintLayout) rootView, resultList, stateView, historyFlow, refreshLayout, rvGoods, multipleStatusView, ivBack, btnSearch, etGoodsSearch, flowHotSearch);
        }
        // The message names the first id, in lookup order, that was not found, in
        // package:type/entry form.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
