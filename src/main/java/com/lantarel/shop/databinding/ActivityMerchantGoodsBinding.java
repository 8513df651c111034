package com.lantarel.shop.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.appCore.ui.ratingBar.AndRatingBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

/**
 * Holds one final reference to each view of the merchant goods screen, so callers reach views
 * through fields rather than lookups by id. Every field is set once in the constructor and never
 * reassigned.
 */
public final class ActivityMerchantGoodsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AndRatingBar ratingBar;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final AppCompatImageView shareIcon;

    @NonNull
    public final ConstraintLayout bannerContainer;

    @NonNull
    public final XBanner banner;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final MultiStateView emptyStateView;

    @NonNull
    public final RadioButton tabAllRadio;

    @NonNull
    public final RadioButton tabNewRadio;

    @NonNull
    public final RadioButton tabHotRadio;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final RadioGroup tabGroup;

    @NonNull
    public final RecyclerView goodsList;

    @NonNull
    public final RecyclerView recommendList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View spacerTop;

    @NonNull
    public final View spacerBottom;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView salesText;

    @NonNull
    public final AppCompatTextView stockText;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView labelText;

    public ActivityMerchantGoodsBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AndRatingBar ratingBar,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatImageView backIcon,
            @NonNull AppCompatImageView shareIcon,
            @NonNull ConstraintLayout bannerContainer,
            @NonNull XBanner banner,
            @NonNull ConstraintLayout contentLayout,
            @NonNull MultiStateView stateView,
            @NonNull MultiStateView emptyStateView,
            @NonNull RadioButton tabAllRadio,
            @NonNull RadioButton tabNewRadio,
            @NonNull RadioButton tabHotRadio,
            @NonNull View divider1,
            @NonNull View divider2,
            @NonNull View divider3,
            @NonNull RadioGroup tabGroup,
            @NonNull RecyclerView goodsList,
            @NonNull RecyclerView recommendList,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull View spacerTop,
            @NonNull View spacerBottom,
            @NonNull AppCompatTextView priceText,
            @NonNull AppCompatTextView salesText,
            @NonNull AppCompatTextView stockText,
            @NonNull AppCompatTextView nameText,
            @NonNull AppCompatTextView labelText) {
        // Assignment follows parameter order. Each field keeps exactly the view passed in the
        // same-named parameter, with no copy or check.
        this.rootLayout = rootLayout;
        this.ratingBar = ratingBar;
        this.titleText = titleText;
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.bannerContainer = bannerContainer;
        this.banner = banner;
        this.contentLayout = contentLayout;
        this.stateView = stateView;
        this.emptyStateView = emptyStateView;
        this.tabAllRadio = tabAllRadio;
        this.tabNewRadio = tabNewRadio;
        this.tabHotRadio = tabHotRadio;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.tabGroup = tabGroup;
        this.goodsList = goodsList;
        this.recommendList = recommendList;
        this.refreshLayout = refreshLayout;
        this.spacerTop = spacerTop;
        this.spacerBottom = spacerBottom;
        this.priceText = priceText;
        this.salesText = salesText;
        this.stockText = stockText;
        this.nameText = nameText;
        this.labelText = labelText;
    }

    /**
     * Always returns rootLayout and never any inner container such as bannerContainer or
     * contentLayout. This is the view to hand over as the screen's content.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
