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
    public final SquareRoundImageView avatarImage;

    @NonNull
    public final MultiStateView multiStateView;

    /**
     * recyclerView1 and recyclerView2 share a type and differ only by position in the constructor.
     */
    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView text;

    public ActivityMerchantCenterBinding(@NonNull ConstraintLayout rootLayout,
                                         @NonNull SquareRoundImageView avatarImage,
                                         @NonNull MultiStateView multiStateView,
                                         @NonNull RecyclerView recyclerView1,
                                         @NonNull RecyclerView recyclerView2,
                                         @NonNull SmartRefreshLayout refreshLayout,
                                         @NonNull BaseTitleBar titleBar,
                                         @NonNull AppCompatTextView text) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.multiStateView = multiStateView;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.text = text;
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
