package com.lantarel.shop.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.appCore.ui.MyDrawerLayout;
import com.lantarel.appCore.ui.square.SquareRoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

/**
 * 商品分类详情页面
 */
public final class ActivityGoodsTypeInfoBinding implements ViewBinding {

    /**
     * Every field is final and set exactly once by the constructor. A binding therefore points at
     * the same view instances for its whole life, and showing different views means building a new
     * binding.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView firstTextView;

    @NonNull
    public final MyDrawerLayout drawerLayout;

    @NonNull
    public final AppCompatTextView secondTextView;

    @NonNull
    public final SquareRoundImageView squareImage;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View divider;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView thirdTextView;

    @NonNull
    public final AppCompatTextView fourthTextView;

    @NonNull
    public final XBanner banner;

    public ActivityGoodsTypeInfoBinding(@NonNull ConstraintLayout rootLayout,
                                        @NonNull AppCompatTextView firstTextView,
                                        @NonNull MyDrawerLayout drawerLayout,
                                        @NonNull AppCompatTextView secondTextView,
                                        @NonNull SquareRoundImageView squareImage,
                                        @NonNull AppCompatImageView imageView,
                                        @NonNull MultiStateView multiStateView,
                                        @NonNull FrameLayout frameLayout,
                                        @NonNull RecyclerView recyclerView,
                                        @NonNull View divider,
                                        @NonNull SmartRefreshLayout refreshLayout,
                                        @NonNull BaseTitleBar titleBar,
                                        @NonNull AppCompatTextView thirdTextView,
                                        @NonNull AppCompatTextView fourthTextView,
                                        @NonNull XBanner banner) {
        this.rootLayout = rootLayout;
        this.firstTextView = firstTextView;
        this.drawerLayout = drawerLayout;
        this.secondTextView = secondTextView;
        this.squareImage = squareImage;
        this.imageView = imageView;
        this.multiStateView = multiStateView;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.banner = banner;
    }

    /**
     * This always returns rootLayout, so the ConstraintLayout passed first is the view callers
     * treat as the whole screen.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
