/*
 * Binds the activity_merchant_contact_way layout to final fields: a ConstraintLayout root, a
 * BaseTitleBar, and two each of MultiStateView, RecyclerView and SmartRefreshLayout. inflate hands
 * the unattached root to bind. bind finds each child ID in order and either builds the binding or
 * throws, naming the first missing ID.
 */
package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

/**
 * 商家联系方式
 */
public final class ActivityMerchantContactWayBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Three same-typed pairs are told apart only by the IDs bind uses: multiStateView and
     * msvMerchantContactWay, recyclerView and rvMerchantContactWay, and refreshLayout and
     * srlMerchantContactWay. Every one of them must be present.
     */
    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final RecyclerView rvMerchantContactWay;

    @NonNull
    public final SmartRefreshLayout srlMerchantContactWay;

    @NonNull
    public final MultiStateView msvMerchantContactWay;

    /**
     * Same-typed parameters are positional, so a reordered call compiles silently; bind's call
     * must keep this order.
     */
    public ActivityMerchantContactWayBinding(@NonNull ConstraintLayout rootLayout,
                                             @NonNull MultiStateView multiStateView,
                                             @NonNull RecyclerView recyclerView,
                                             @NonNull SmartRefreshLayout refreshLayout,
                                             @NonNull BaseTitleBar titleBar, @NonNull RecyclerView rvMerchantContactWay, @NonNull SmartRefreshLayout srlMerchantContactWay, @NonNull MultiStateView msvMerchantContactWay) {
        this.rootLayout = rootLayout;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.rvMerchantContactWay = rvMerchantContactWay;
        this.srlMerchantContactWay = srlMerchantContactWay;
        this.msvMerchantContactWay = msvMerchantContactWay;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityMerchantContactWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached so bind gets the root itself, and attaches afterwards only on request,
     * which needs a non-null parent.
     */
    @NonNull
    public static ActivityMerchantContactWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_merchant_contact_way, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is multi_state_view, recyclerView, refresh_layout, titleBar,
     * rv_merchant_contact_way, srl_merchant_contact_way, msv_merchant_contact_way, and the first
     * null breaks out with id recording it. Example: a missing titleBar leaves the three
     * contact-way views unchecked, and the message names titleBar.
     */
    @NonNull
    public static ActivityMerchantContactWayBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.multi_state_view;
            MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
            if (multiStateView == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.rv_merchant_contact_way;
            RecyclerView rvMerchantContactWay = ViewBindings.findChildViewById(rootView, id);
            if (rvMerchantContactWay == null) {
                break missingId;
            }
            id = R.id.srl_merchant_contact_way;
            SmartRefreshLayout srlMerchantContactWay = ViewBindings.findChildViewById(rootView, id);
            if (srlMerchantContactWay == null) {
                break missingId;
            }
            id = R.id.msv_merchant_contact_way;
            MultiStateView msvMerchantContactWay = ViewBindings.findChildViewById(rootView, id);
            if (msvMerchantContactWay == null) {
                break missingId;
            }
            // The cast needs a ConstraintLayout root element, or it throws ClassCastException.
            return new ActivityMerchantContactWayBinding((ConstraintLayout) rootView, multiStateView, recyclerView, refreshLayout, titleBar, rvMerchantContactWay, srlMerchantContactWay, msvMerchantContactWay);
        }
        // The resource name of the failed ID goes into the NullPointerException message, so the
        // error names the layout ID rather than a raw integer.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
