/*
 * Binds the activity_merchant_apply_record layout to final fields. These are a ConstraintLayout
 * root, a BaseTitleBar, an XBanner, a plain View, and two each of MultiStateView, RecyclerView and
 * SmartRefreshLayout. inflate hands the unattached root to bind. bind resolves IDs in a fixed
 * order and either builds the binding or throws, naming the first missing one.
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
import com.stx.xhb.androidx.XBanner;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

/**
 * 商家申请记录
 */
public final class ActivityMerchantApplyRecordBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * multiStateView (R.id.multi_state_view) and msvMerchant (R.id.msv_merchant) share the
     * MultiStateView type. The same pairing holds for recyclerView and rvMerchant and for
     * refreshLayout and srlMerchant, and both views of every pair must exist.
     */
    @NonNull
    public final MultiStateView multiStateView;

    /**
     * banner must be an XBanner under R.id.banner, whereas myBanner is held as a plain View, so
     * R.id.my_banner may be any view class.
     */
    @NonNull
    public final XBanner banner;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final RecyclerView rvMerchant;

    @NonNull
    public final SmartRefreshLayout srlMerchant;

    @NonNull
    public final MultiStateView msvMerchant;

    @NonNull
    public final View myBanner;

    /**
     * Arguments are positional. With three pairs of shared types, a swap compiles but fills the
     * wrong fields, so bind's call must keep this order.
     */
    public ActivityMerchantApplyRecordBinding(@NonNull ConstraintLayout rootLayout,
                                              @NonNull MultiStateView multiStateView,
                                              @NonNull XBanner banner,
                                              @NonNull RecyclerView recyclerView,
                                              @NonNull SmartRefreshLayout refreshLayout,
                                              @NonNull BaseTitleBar titleBar, @NonNull RecyclerView rvMerchant, @NonNull SmartRefreshLayout srlMerchant, @NonNull MultiStateView msvMerchant, @NonNull View myBanner) {
        this.rootLayout = rootLayout;
        this.multiStateView = multiStateView;
        this.banner = banner;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.rvMerchant = rvMerchant;
        this.srlMerchant = srlMerchant;
        this.msvMerchant = msvMerchant;
        this.myBanner = myBanner;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityMerchantApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is fixed to false so bind gets the root itself. When given, the parent shapes
     * the root's LayoutParams, and it must be non-null if attachToParent is true.
     */
    @NonNull
    public static ActivityMerchantApplyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_merchant_apply_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is multi_state_view, banner, recyclerView, refresh_layout, titleBar,
     * rv_merchant, srl_merchant, msv_merchant, my_banner, and the first null breaks out with id
     * set to it. Example: a missing srl_merchant leaves msv_merchant and my_banner unchecked, and
     * the message names srl_merchant.
     */
    @NonNull
    public static ActivityMerchantApplyRecordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.multi_state_view;
            MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
            if (multiStateView == null) {
                break missingId;
            }
            id = R.id.banner;
            XBanner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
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
            id = R.id.rv_merchant;
            RecyclerView rvMerchant = ViewBindings.findChildViewById(rootView, id);
            if (rvMerchant == null) {
                break missingId;
            }
            id = R.id.srl_merchant;
            SmartRefreshLayout srlMerchant = ViewBindings.findChildViewById(rootView, id);
            if (srlMerchant == null) {
                break missingId;
            }
            id = R.id.msv_merchant;
            MultiStateView msvMerchant = ViewBindings.findChildViewById(rootView, id);
            if (msvMerchant == null) {
                break missingId;
            }
            id = R.id.my_banner;
            View myBanner = ViewBindings.findChildViewById(rootView, id);
            if (myBanner == null) {
                break missingId;
            }
            // The cast needs a ConstraintLayout root element, or it throws ClassCastException.
            return new ActivityMerchantApplyRecordBinding((ConstraintLayout) rootView, multiStateView, banner, recyclerView, refreshLayout, titleBar, rvMerchant, srlMerchant, msvMerchant, myBanner);
        }
        // Converts the failed ID to its resource name and fails with NullPointerException rather
        // than returning null.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
