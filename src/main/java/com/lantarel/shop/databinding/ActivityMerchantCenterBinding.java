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

/**
 * 商家中心
 */
public final class ActivityMerchantCenterBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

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

    /**
     * This always returns rootLayout, the first constructor argument.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
