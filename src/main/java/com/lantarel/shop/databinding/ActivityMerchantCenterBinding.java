/*
 * Binds the activity_merchant_center layout to final fields. These are a ConstraintLayout root, a
 * SquareRoundImageView, a MultiStateView, two RecyclerViews, a SmartRefreshLayout, a BaseTitleBar
 * and an AppCompatTextView. inflate hands the unattached root to bind. bind finds each child ID in
 * order and either builds the binding or throws, naming the first missing ID.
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
import com.lantarel.appCore.ui.square.SquareRoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

/**
 * 商家中心
 */
public final class ActivityMerchantCenterBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * ivMerchantLogo must be the app's SquareRoundImageView or a subclass; a view of another class
     * under R.id.iv_merchant_logo would throw ClassCastException in bind.
     */
    @NonNull
    public final SquareRoundImageView ivMerchantLogo;

    @NonNull
    public final MultiStateView msvMerchantGoods;

    /**
     * rvMerchantGoods and rvMerchantStatistics share a type and differ only by position in the constructor.
     */
    @NonNull
    public final RecyclerView rvMerchantGoods;

    @NonNull
    public final RecyclerView rvMerchantStatistics;

    @NonNull
    public final SmartRefreshLayout srlMerchantGoods;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView tvMerchantName;

    /**
     * Stores arguments unchecked, because bind supplies only found views. The two RecyclerView
     * parameters sit side by side, so bind must pass rvMerchantGoods before rvMerchantStatistics.
     */
    public ActivityMerchantCenterBinding(@NonNull ConstraintLayout rootLayout,
                                         @NonNull SquareRoundImageView ivMerchantLogo,
                                         @NonNull MultiStateView msvMerchantGoods,
                                         @NonNull RecyclerView rvMerchantGoods,
                                         @NonNull RecyclerView rvMerchantStatistics,
                                         @NonNull SmartRefreshLayout srlMerchantGoods,
                                         @NonNull BaseTitleBar titleBar,
                                         @NonNull AppCompatTextView tvMerchantName) {
        this.rootLayout = rootLayout;
        this.ivMerchantLogo = ivMerchantLogo;
        this.msvMerchantGoods = msvMerchantGoods;
        this.rvMerchantGoods = rvMerchantGoods;
        this.rvMerchantStatistics = rvMerchantStatistics;
        this.srlMerchantGoods = srlMerchantGoods;
        this.titleBar = titleBar;
        this.tvMerchantName = tvMerchantName;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityMerchantCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is fixed to false so bind receives the inflated root. parent only shapes
     * LayoutParams unless attachToParent is true, in which case it must be non-null.
     */
    @NonNull
    public static ActivityMerchantCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_merchant_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups skip rootView itself and run from iv_merchant_logo to tv_merchant_name; the first
     * null breaks out with id set to it. Example: without rv_merchant_statistics, the logo, the
     * state view and rv_merchant_goods resolve. The break then skips the rest, and the message
     * names rv_merchant_statistics.
     */
    @NonNull
    public static ActivityMerchantCenterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_merchant_logo;
            SquareRoundImageView ivMerchantLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivMerchantLogo == null) {
                break missingId;
            }

            id = R.id.msv_merchant_goods;
            MultiStateView msvMerchantGoods = ViewBindings.findChildViewById(rootView, id);
            if (msvMerchantGoods == null) {
                break missingId;
            }

            id = R.id.rv_merchant_goods;
            RecyclerView rvMerchantGoods = ViewBindings.findChildViewById(rootView, id);
            if (rvMerchantGoods == null) {
                break missingId;
            }

            id = R.id.rv_merchant_statistics;
            RecyclerView rvMerchantStatistics = ViewBindings.findChildViewById(rootView, id);
            if (rvMerchantStatistics == null) {
                break missingId;
            }

            id = R.id.srl_merchant_goods;
            SmartRefreshLayout srlMerchantGoods = ViewBindings.findChildViewById(rootView, id);
            if (srlMerchantGoods == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_merchant_name;
            AppCompatTextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchantName == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root element, or it throws ClassCastException.
            return new ActivityMerchantCenterBinding((ConstraintLayout) rootView, ivMerchantLogo, msvMerchantGoods, rvMerchantGoods, rvMerchantStatistics, srlMerchantGoods, titleBar, tvMerchantName);
        }
        // This local shares its name with the label, which Java permits because labels have their
        // own namespace. It holds the package:type/entry name of the failed ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
