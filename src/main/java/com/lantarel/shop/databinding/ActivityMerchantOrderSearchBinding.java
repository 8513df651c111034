/*
 * Binds the activity_merchant_order_search layout to typed fields. inflate builds the tree, and
 * bind resolves each required descendant by id in the written order. bind then either constructs
 * the binding from those views and the root ConstraintLayout, or throws naming the first id with
 * no view. The binding stores the references in public final fields and returns the root from
 * getRoot.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

public final class ActivityMerchantOrderSearchBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView searchIcon;

    @NonNull
    public final AppCompatTextView searchButton;

    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final AppCompatImageView clearIcon;

    /**
     * stateView and msvMerchantOrderSearch are both MultiStateView fields from different ids, as
     * are the pairs refreshLayout and srlMerchantOrderSearch, and resultList and
     * rvMerchantOrderSearch. Each must exist in the layout, and swapping same-typed arguments at
     * the constructor call would compile.
     */
    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View divider;

    /**
     * ivBack is bound as AppCompatImageView, like searchIcon and clearIcon. An ImageView under
     * iv_back that is not an AppCompatImageView fails the lookup's cast.
     */
    @NonNull
    public final AppCompatImageView ivBack;

    /**
     * Bound as AppCompatEditText, so the view under btn_clean_edit must be an AppCompatEditText or
     * a subclass. Any other class there makes bind throw ClassCastException at this lookup.
     */
    @NonNull
    public final AppCompatEditText btnCleanEdit;

    @NonNull
    public final AppCompatEditText etMerchantOrder;

    @NonNull
    public final AppCompatTextView btnSearch;

    @NonNull
    public final SmartRefreshLayout srlMerchantOrderSearch;

    @NonNull
    public final RecyclerView rvMerchantOrderSearch;

    @NonNull
    public final MultiStateView msvMerchantOrderSearch;

    public ActivityMerchantOrderSearchBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView searchIcon,
            @NonNull AppCompatTextView searchButton,
            @NonNull AppCompatEditText searchInput,
            @NonNull AppCompatImageView clearIcon,
            @NonNull MultiStateView stateView,
            @NonNull RecyclerView resultList,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull View divider, @NonNull AppCompatImageView ivBack, @NonNull AppCompatEditText btnCleanEdit, @NonNull AppCompatEditText etMerchantOrder, @NonNull AppCompatTextView btnSearch, @NonNull SmartRefreshLayout srlMerchantOrderSearch, @NonNull RecyclerView rvMerchantOrderSearch, @NonNull MultiStateView msvMerchantOrderSearch) {
        this.rootLayout = rootLayout;
        this.searchIcon = searchIcon;
        this.searchButton = searchButton;
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
        this.stateView = stateView;
        this.resultList = resultList;
        this.refreshLayout = refreshLayout;
        this.divider = divider;
        this.ivBack = ivBack;
        this.btnCleanEdit = btnCleanEdit;
        this.etMerchantOrder = etMerchantOrder;
        this.btnSearch = btnSearch;
        this.srlMerchantOrderSearch = srlMerchantOrderSearch;
        this.rvMerchantOrderSearch = rvMerchantOrderSearch;
        this.msvMerchantOrderSearch = msvMerchantOrderSearch;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates without a parent, so the root gets no LayoutParams from its XML layout_ attributes.
     */
    @NonNull
    public static ActivityMerchantOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null or addView throws. Inflation itself
     * uses attachToRoot false, so the returned view is the layout root that bind needs.
     */
    @NonNull
    public static ActivityMerchantOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_merchant_order_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout. That is checked by the cast in the return, which runs
     * only after every lookup has found its view.
     */
    @NonNull
    public static ActivityMerchantOrderSearchBinding bind(@NonNull View rootView) {
        int id;
        // The first null ends this block. For instance, with search_icon present and search_button
        // absent, id holds search_button when the throw runs.
        missingId: {
            // findChildViewById looks only below rootView and returns null if rootView is not a
            // ViewGroup, so such a root is reported as missing search_icon.
            id = R.id.search_icon;
            AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }
            id = R.id.search_button;
            AppCompatTextView searchButton = ViewBindings.findChildViewById(rootView, id);
            if (searchButton == null) {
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
            id = R.id.state_view;
            MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }
            id = R.id.result_list;
            RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
            if (resultList == null) {
                break missingId;
            }
            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            // The null check catches absence only; a present view of the wrong class throws
            // ClassCastException on this assignment.
            id = R.id.btn_clean_edit;
            AppCompatEditText btnCleanEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnCleanEdit == null) {
                break missingId;
            }
            id = R.id.et_merchant_order;
            AppCompatEditText etMerchantOrder = ViewBindings.findChildViewById(rootView, id);
            if (etMerchantOrder == null) {
                break missingId;
            }
            id = R.id.btn_search;
            AppCompatTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }
            id = R.id.srl_merchant_order_search;
            SmartRefreshLayout srlMerchantOrderSearch = ViewBindings.findChildViewById(rootView, id);
            if (srlMerchantOrderSearch == null) {
                break missingId;
            }
            id = R.id.rv_merchant_order_search;
            RecyclerView rvMerchantOrderSearch = ViewBindings.findChildViewById(rootView, id);
            if (rvMerchantOrderSearch == null) {
                break missingId;
            }
            id = R.id.msv_merchant_order_search;
            MultiStateView msvMerchantOrderSearch = ViewBindings.findChildViewById(rootView, id);
            if (msvMerchantOrderSearch == null) {
                break missingId;
            }
            return new ActivityMerchantOrderSearchBinding((ConstraintLayout) rootView, searchIcon, searchButton, searchInput, clearIcon, stateView, resultList, refreshLayout, divider, ivBack, btnCleanEdit, etMerchantOrder, btnSearch, srlMerchantOrderSearch, rvMerchantOrderSearch, msvMerchantOrderSearch);
        }
        // Reached only by break. The resource name has the form package:id/entry, so the example
        // above ends in id/search_button.
        String missingIdName = rootView.getResources().getResourceName(id);
        // Thrown as the unchecked NullPointerException, so nothing forces callers to handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
