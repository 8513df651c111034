/*
 * Binds the activity_merchant_search layout to typed fields. inflate creates the tree, and bind
 * resolves each required descendant by id in a fixed order. bind hands the results, plus the root
 * ConstraintLayout, to the constructor, or throws naming the first id it could not find. The
 * binding then exposes these views through final fields and getRoot.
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

public final class ActivityMerchantSearchBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final AppCompatEditText searchInput;

    /**
     * flowLayout is typed as FlowLayout, so its lookup checks the class, while flowHotSearch below
     * is plain View and only needs to be present.
     */
    @NonNull
    public final FlowLayout flowLayout;

    @NonNull
    public final AppCompatImageView searchIcon;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View divider;

    /**
     * rvMerchantSearch, srlMerchantSearch and msvMerchantSearch are separate lookups from
     * resultList, refreshLayout and stateView, with matching types; both sets must exist in the
     * layout.
     */
    @NonNull
    public final RecyclerView rvMerchantSearch;

    @NonNull
    public final SmartRefreshLayout srlMerchantSearch;

    @NonNull
    public final MultiStateView msvMerchantSearch;

    @NonNull
    public final AppCompatEditText etMerchantSearch;

    @NonNull
    public final View flowHotSearch;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatTextView btnSearch;

    /**
     * Parameter order differs from field order: divider, searchInput, searchIcon and hintText
     * precede rootLayout, which is fifth. The order matches the lookups in bind with the root
     * inserted at that position. Same-typed pairs such as resultList and rvMerchantSearch would
     * compile if swapped.
     */
    public ActivityMerchantSearchBinding(
            @NonNull View divider,
            @NonNull AppCompatEditText searchInput,
            @NonNull AppCompatImageView searchIcon,
            @NonNull AppCompatTextView hintText,
            @NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView resultList,
            @NonNull MultiStateView stateView,
            @NonNull FlowLayout flowLayout,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvMerchantSearch, @NonNull SmartRefreshLayout srlMerchantSearch, @NonNull MultiStateView msvMerchantSearch, @NonNull AppCompatEditText etMerchantSearch, @NonNull View flowHotSearch, @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextView btnSearch) {
        // Assignments follow field order rather than parameter order. Since each copies a
        // parameter into its same-named field, the order here has no effect.
        this.rootLayout = rootLayout;
        this.hintText = hintText;
        this.searchInput = searchInput;
        this.flowLayout = flowLayout;
        this.searchIcon = searchIcon;
        this.stateView = stateView;
        this.resultList = resultList;
        this.refreshLayout = refreshLayout;
        this.divider = divider;
        this.rvMerchantSearch = rvMerchantSearch;
        this.srlMerchantSearch = srlMerchantSearch;
        this.msvMerchantSearch = msvMerchantSearch;
        this.etMerchantSearch = etMerchantSearch;
        this.flowHotSearch = flowHotSearch;
        this.ivBack = ivBack;
        this.btnSearch = btnSearch;
    }

    @Override
    @NonNull
    public final View getRoot() {

        return rootLayout;
    }

    /**
     * The root is inflated with no parent, so no LayoutParams are built from its XML layout_
     * attributes.
     */
    @NonNull
    public static ActivityMerchantSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent makes addView throw NullPointerException. Inflation
     * itself never attaches, so the inflater returns the layout root that bind needs.
     */
    @NonNull
    public static ActivityMerchantSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_merchant_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a ConstraintLayout root whose descendants include every id below with a fitting
     * class; the returned binding then has no null fields.
     */
    @NonNull
    public static ActivityMerchantSearchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order decides the reported id: with divider present and search_input absent, the
            // exception names search_input. A root that is not a ViewGroup makes findChildViewById
            // return null here, so divider is reported.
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
            id = R.id.search_icon;
            AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }
            id = R.id.hint_text;
            AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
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
            id = R.id.flow_layout;
            FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
            if (flowLayout == null) {
                break missingId;
            }
            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.rv_merchant_search;
            RecyclerView rvMerchantSearch = ViewBindings.findChildViewById(rootView, id);
            if (rvMerchantSearch == null) {
                break missingId;
            }
            id = R.id.srl_merchant_search;
            SmartRefreshLayout srlMerchantSearch = ViewBindings.findChildViewById(rootView, id);
            if (srlMerchantSearch == null) {
                break missingId;
            }
            id = R.id.msv_merchant_search;
            MultiStateView msvMerchantSearch = ViewBindings.findChildViewById(rootView, id);
            if (msvMerchantSearch == null) {
                break missingId;
            }
            id = R.id.et_merchant_search;
            AppCompatEditText etMerchantSearch = ViewBindings.findChildViewById(rootView, id);
            if (etMerchantSearch == null) {
                break missingId;
            }
            // Fetched as plain View, so only absence can make this step fail.
            id = R.id.flow_hot_search;
            View flowHotSearch = ViewBindings.findChildViewById(rootView, id);
            if (flowHotSearch == null) {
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
            // The root cast sits in fifth position and is evaluated only after all lookups. So if
            // a child is missing, that error is thrown instead of the one for a wrong root class.
            return new ActivityMerchantSearchBinding(divider, searchInput, searchIcon, hintText, (ConstraintLayout) rootView, resultList, stateView, flowLayout, refreshLayout, rvMerchantSearch, srlMerchantSearch, msvMerchantSearch, etMerchantSearch, flowHotSearch, ivBack, btnSearch);
        }
        // The message gets a name shaped package:id/entry, ending in id/search_input for the case
        // above.
        String missingIdName = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers are not made to handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
