/*
 * Binds the activity_new_product layout to typed fields. inflate creates the view tree, and bind
 * looks up each required descendant by id in a fixed order. bind builds the binding from those
 * views and the root ConstraintLayout, or throws naming the first absent id. The fields are final
 * references set once in the constructor, and getRoot returns the root.
 */
package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

public final class ActivityNewProductBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MultiStateView stateView;

    /**
     * appBar is typed AppBarLayout, so its lookup checks the class. newProductAppBar below is
     * plain View and only needs to exist under its own id.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final RecyclerView productList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * banner must be an XBanner or subclass, while xbNewProduct is plain View. They have different
     * ids and both are required.
     */
    @NonNull
    public final XBanner banner;

    /**
     * rvNewProduct, srlNewProduct and msvNewProduct share types with productList, refreshLayout
     * and stateView but come from separate ids, so a layout needs all six.
     */
    @NonNull
    public final RecyclerView rvNewProduct;

    @NonNull
    public final SmartRefreshLayout srlNewProduct;

    @NonNull
    public final MultiStateView msvNewProduct;

    @NonNull
    public final AppCompatTextView tvPageTitle;

    @NonNull
    public final View xbNewProduct;

    @NonNull
    public final View newProductAppBar;

    /**
     * Parameters follow the lookup order in bind, with rootLayout first. Same-typed pairs such as
     * productList and rvNewProduct would compile if swapped, and nothing here checks for null.
     */
    public ActivityNewProductBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull MultiStateView stateView,
            @NonNull AppBarLayout appBar,
            @NonNull RecyclerView productList,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull BaseTitleBar titleBar,
            @NonNull AppCompatTextView titleText,
            @NonNull XBanner banner, @NonNull RecyclerView rvNewProduct, @NonNull SmartRefreshLayout srlNewProduct, @NonNull MultiStateView msvNewProduct, @NonNull AppCompatTextView tvPageTitle, @NonNull View xbNewProduct, @NonNull View newProductAppBar) {
        this.rootLayout = rootLayout;
        this.stateView = stateView;
        this.appBar = appBar;
        this.productList = productList;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.banner = banner;
        this.rvNewProduct = rvNewProduct;
        this.srlNewProduct = srlNewProduct;
        this.msvNewProduct = msvNewProduct;
        this.tvPageTitle = tvPageTitle;
        this.xbNewProduct = xbNewProduct;
        this.newProductAppBar = newProductAppBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityNewProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null or addView throws NullPointerException.
     * The inflater itself never attaches, so it returns the layout root for bind.
     */
    @NonNull
    public static ActivityNewProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_new_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's root and a ConstraintLayout; on success no field is null.
     */
    @NonNull
    public static ActivityNewProductBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The first lookup that returns null decides the reported id: if state_view is present
            // and app_bar absent, the exception names app_bar. A root that is not a ViewGroup
            // fails at state_view.
            id = R.id.state_view;
            MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }
            id = R.id.app_bar;
            // A view under app_bar that is not an AppBarLayout throws ClassCastException on this
            // assignment rather than reaching the null check.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.product_list;
            RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
            if (productList == null) {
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
            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.banner;
            XBanner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }
            id = R.id.rv_new_product;
            RecyclerView rvNewProduct = ViewBindings.findChildViewById(rootView, id);
            if (rvNewProduct == null) {
                break missingId;
            }
            id = R.id.srl_new_product;
            SmartRefreshLayout srlNewProduct = ViewBindings.findChildViewById(rootView, id);
            if (srlNewProduct == null) {
                break missingId;
            }
            id = R.id.msv_new_product;
            MultiStateView msvNewProduct = ViewBindings.findChildViewById(rootView, id);
            if (msvNewProduct == null) {
                break missingId;
            }
            id = R.id.tv_page_title;
            AppCompatTextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPageTitle == null) {
                break missingId;
            }
            id = R.id.xb_new_product;
            View xbNewProduct = ViewBindings.findChildViewById(rootView, id);
            if (xbNewProduct == null) {
                break missingId;
            }
            // This is the last lookup; reaching the return means every id above matched a view of
            // a fitting class.
            id = R.id.new_product_app_bar;
            View newProductAppBar = ViewBindings.findChildViewById(rootView, id);
            if (newProductAppBar == null) {
                break missingId;
            }
            // rootView is cast only after every lookup succeeds, so a missing child is reported
            // before a wrong root class.
            return new ActivityNewProductBinding((ConstraintLayout) rootView, stateView, appBar, productList, refreshLayout, titleBar, titleText, banner, rvNewProduct, srlNewProduct, msvNewProduct, tvPageTitle, xbNewProduct, newProductAppBar);
        }
        // The name has the form package:id/entry, ending in id/app_bar for the example above.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
