/*
 * Binds the activity_merchant_goods layout to typed fields, so callers can reach its views without
 * repeating id lookups. inflate builds the view tree and passes its root to bind. bind looks up
 * each required descendant by id in a fixed order, and either builds the binding or throws an
 * exception naming the first id it could not find. The object holds references only: getRoot gives
 * back the top ConstraintLayout, and each public final field points at one descendant, set once in
 * the constructor and never reassigned.
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;
import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * Implementing ViewBinding lets code that handles any binding call getRoot without knowing this
 * class. Fields are known to be non-null only when the object comes from bind or inflate, because
 * the public constructor accepts whatever it is given.
 */
public final class ActivityMerchantGoodsBinding implements ViewBinding {

    /**
     * This field is not found by id: bind casts the view it received to ConstraintLayout and
     * stores it here. So it is the layout's top view and the ancestor of every other field.
     */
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

    /**
     * Typed as the XBanner library class. If the view under the banner id is some other class, the
     * lookup in bind fails with ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final XBanner banner;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * stateView and emptyStateView share a type but come from separate ids, so each needs its own
     * view in the layout. Passing one for the other in the constructor would still compile.
     */
    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final MultiStateView emptyStateView;

    /**
     * Declared as the platform RadioButton, so the view under tab_all_radio may be a RadioButton
     * or any subclass such as AppCompatRadioButton. rbType1 to rbType3 below are narrower and
     * accept only AppCompatRadioButton or its subclasses.
     */
    @NonNull
    public final RadioButton tabAllRadio;

    @NonNull
    public final RadioButton tabNewRadio;

    @NonNull
    public final RadioButton tabHotRadio;

    /**
     * divider1 to divider3 are plain View fields. Their lookups accept any view class under those
     * ids, and callers reach only View members without a cast.
     */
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

    /**
     * Like every field above it, this one is required: bind throws unless a RecyclerView sits
     * under rv_like_goods. That holds even though goodsList and recommendList are also
     * RecyclerView fields, each bound from its own id.
     */
    @NonNull
    public final RecyclerView rvLikeGoods;

    @NonNull
    public final SmartRefreshLayout srlMerchantGoods;

    @NonNull
    public final MultiStateView msvLikeGoods;

    @NonNull
    public final AppCompatTextView tvPreferredTitle;

    @NonNull
    public final MultiStateView msvMerchantGoods;

    /**
     * Declared as View rather than a banner class, so unlike banner its lookup checks only
     * presence, not type. Code that needs more than View members must cast it.
     */
    @NonNull
    public final View merchantGoodsBanner;

    @NonNull
    public final RecyclerView rvMerchantGoods;

    @NonNull
    public final AppCompatTextView btnShopBack;

    @NonNull
    public final AppCompatTextView tvGoodsSearch;

    @NonNull
    public final AppCompatTextView btnShoppingCart;

    @NonNull
    public final AppCompatTextView btnAll;

    @NonNull
    public final RadioGroup rgGoodsType;

    @NonNull
    public final ConstraintLayout merchantInfoLayout;

    @NonNull
    public final AppCompatTextView tvMerchantName;

    @NonNull
    public final AppCompatTextView tvCommentScore;

    @NonNull
    public final AppCompatTextView tvNotice;

    @NonNull
    public final ConstraintLayout goodsTitleLayout;

    /**
     * rb_type1, rb_type2 and rb_type3 are bound one by one; bind does not check that they sit
     * inside rgGoodsType or any other RadioGroup.
     */
    @NonNull
    public final AppCompatRadioButton rbType1;

    @NonNull
    public final AppCompatRadioButton rbType2;

    @NonNull
    public final AppCompatRadioButton rbType3;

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
            @NonNull AppCompatTextView labelText, @NonNull RecyclerView rvLikeGoods, @NonNull SmartRefreshLayout srlMerchantGoods, @NonNull MultiStateView msvLikeGoods, @NonNull AppCompatTextView tvPreferredTitle, @NonNull MultiStateView msvMerchantGoods, @NonNull View merchantGoodsBanner, @NonNull RecyclerView rvMerchantGoods, @NonNull AppCompatTextView btnShopBack, @NonNull AppCompatTextView tvGoodsSearch, @NonNull AppCompatTextView btnShoppingCart, @NonNull AppCompatTextView btnAll, @NonNull RadioGroup rgGoodsType, @NonNull ConstraintLayout merchantInfoLayout,
            @NonNull AppCompatTextView tvMerchantName,
            @NonNull AppCompatTextView tvCommentScore,
            @NonNull AppCompatTextView tvNotice,
            @NonNull ConstraintLayout goodsTitleLayout,
            @NonNull AppCompatRadioButton rbType1,
            @NonNull AppCompatRadioButton rbType2,
            @NonNull AppCompatRadioButton rbType3) {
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
        this.rvLikeGoods = rvLikeGoods;
        this.srlMerchantGoods = srlMerchantGoods;
        this.msvLikeGoods = msvLikeGoods;
        this.tvPreferredTitle = tvPreferredTitle;
        this.msvMerchantGoods = msvMerchantGoods;
        this.merchantGoodsBanner = merchantGoodsBanner;
        this.rvMerchantGoods = rvMerchantGoods;
        this.btnShopBack = btnShopBack;
        this.tvGoodsSearch = tvGoodsSearch;
        this.btnShoppingCart = btnShoppingCart;
        this.btnAll = btnAll;
        this.rgGoodsType = rgGoodsType;
        this.merchantInfoLayout = merchantInfoLayout;
        this.tvMerchantName = tvMerchantName;
        this.tvCommentScore = tvCommentScore;
        this.tvNotice = tvNotice;
        this.goodsTitleLayout = goodsTitleLayout;
        this.rbType1 = rbType1;
        this.rbType2 = rbType2;
        this.rbType3 = rbType3;
    }

    /**
     * Returns the stored root instead of searching. It is the same object bind received and stays
     * the same for the binding's lifetime.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Passes a null parent, so the inflater has no container to build LayoutParams from, and the
     * root's layout_ attributes from the XML are not turned into params. Use the three-argument
     * form when the eventual parent is known.
     */
    @NonNull
    public static ActivityMerchantGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMerchantGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's root rather than
        // parent. A non-null parent is still used to create LayoutParams that fit its type.
        View root = inflater.inflate(R.layout.activity_merchant_goods, parent, false);
        // Attaching is done by hand. When attachToParent is true, parent must be non-null or
        // addView throws NullPointerException. The view is added before bind runs, so if bind then
        // throws, the inflated tree is already inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind sees the same root whether or not it was attached, so attaching does not change
        // which views are found.
        return bind(root);
    }

    /**
     * Requires rootView to be the root of this layout and a ConstraintLayout, since that view
     * itself is stored as rootLayout; every other field comes from one id lookup beneath it. A
     * returned binding therefore has every field non-null, and any absent id ends the call with an
     * exception instead.
     */
    @NonNull
    public static ActivityMerchantGoodsBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block, so the id of the failed lookup is still in scope
        // after the break and can be named in the exception.
        int id;
        // break missingId jumps past the return to the error path after the block. The block
        // itself ends in return, so it cannot be left by falling off its end.
        missingId: {
            // Lookups run in the written order and stop at the first null, so this order decides
            // which id is reported. For example, if rating_bar is found but title_text is absent,
            // id still holds title_text when the break fires, and the message names it.
            id = R.id.rating_bar;
            // findChildViewById searches rootView's descendants, not rootView itself, and returns
            // null when rootView is not a ViewGroup; such a root fails here and rating_bar is
            // reported. A null rootView also takes the break, then fails with a bare
            // NullPointerException at getResources before any message is built.
            AndRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }
            id = R.id.title_text;
            // A view that exists under the id but has the wrong class is not caught by the null
            // check: the assignment's implicit cast throws ClassCastException first.
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.back_icon;
            AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }
            id = R.id.share_icon;
            AppCompatImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
            if (shareIcon == null) {
                break missingId;
            }
            id = R.id.banner_container;
            ConstraintLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }
            id = R.id.banner;
            XBanner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }
            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.state_view;
            MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }
            id = R.id.empty_state_view;
            MultiStateView emptyStateView = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateView == null) {
                break missingId;
            }
            id = R.id.tab_all_radio;
            RadioButton tabAllRadio = ViewBindings.findChildViewById(rootView, id);
            if (tabAllRadio == null) {
                break missingId;
            }
            id = R.id.tab_new_radio;
            RadioButton tabNewRadio = ViewBindings.findChildViewById(rootView, id);
            if (tabNewRadio == null) {
                break missingId;
            }
            id = R.id.tab_hot_radio;
            RadioButton tabHotRadio = ViewBindings.findChildViewById(rootView, id);
            if (tabHotRadio == null) {
                break missingId;
            }
            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }
            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }
            id = R.id.divider3;
            View divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }
            id = R.id.tab_group;
            RadioGroup tabGroup = ViewBindings.findChildViewById(rootView, id);
            if (tabGroup == null) {
                break missingId;
            }
            id = R.id.goods_list;
            RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
            if (goodsList == null) {
                break missingId;
            }
            id = R.id.recommend_list;
            RecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
            if (recommendList == null) {
                break missingId;
            }
            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.spacer_top;
            View spacerTop = ViewBindings.findChildViewById(rootView, id);
            if (spacerTop == null) {
                break missingId;
            }
            id = R.id.spacer_bottom;
            View spacerBottom = ViewBindings.findChildViewById(rootView, id);
            if (spacerBottom == null) {
                break missingId;
            }
            id = R.id.price_text;
            AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.sales_text;
            AppCompatTextView salesText = ViewBindings.findChildViewById(rootView, id);
            if (salesText == null) {
                break missingId;
            }
            id = R.id.stock_text;
            AppCompatTextView stockText = ViewBindings.findChildViewById(rootView, id);
            if (stockText == null) {
                break missingId;
            }
            id = R.id.name_text;
            AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.label_text;
            AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }
            // If two descendants share one id, findChildViewById returns the first one it meets
            // while walking rootView's children in order, so the other copy is never bound.
            id = R.id.rv_like_goods;
            RecyclerView rvLikeGoods = ViewBindings.findChildViewById(rootView, id);
            if (rvLikeGoods == null) {
                break missingId;
            }
            id = R.id.srl_merchant_goods;
            SmartRefreshLayout srlMerchantGoods = ViewBindings.findChildViewById(rootView, id);
            if (srlMerchantGoods == null) {
                break missingId;
            }
            id = R.id.msv_like_goods;
            MultiStateView msvLikeGoods = ViewBindings.findChildViewById(rootView, id);
            if (msvLikeGoods == null) {
                break missingId;
            }
            id = R.id.tv_preferred_title;
            AppCompatTextView tvPreferredTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPreferredTitle == null) {
                break missingId;
            }
            id = R.id.msv_merchant_goods;
            MultiStateView msvMerchantGoods = ViewBindings.findChildViewById(rootView, id);
            if (msvMerchantGoods == null) {
                break missingId;
            }
            // Fetched as View, so any class under merchant_goods_banner passes; only absence makes
            // this step fail.
            id = R.id.merchant_goods_banner;
            View merchantGoodsBanner = ViewBindings.findChildViewById(rootView, id);
            if (merchantGoodsBanner == null) {
                break missingId;
            }
            id = R.id.rv_merchant_goods;
            RecyclerView rvMerchantGoods = ViewBindings.findChildViewById(rootView, id);
            if (rvMerchantGoods == null) {
                break missingId;
            }
            id = R.id.btn_shop_back;
            AppCompatTextView btnShopBack = ViewBindings.findChildViewById(rootView, id);
            if (btnShopBack == null) {
                break missingId;
            }
            id = R.id.tv_goods_search;
            AppCompatTextView tvGoodsSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsSearch == null) {
                break missingId;
            }
            id = R.id.btn_shopping_cart;
            AppCompatTextView btnShoppingCart = ViewBindings.findChildViewById(rootView, id);
            if (btnShoppingCart == null) {
                break missingId;
            }
            id = R.id.btn_all;
            AppCompatTextView btnAll = ViewBindings.findChildViewById(rootView, id);
            if (btnAll == null) {
                break missingId;
            }
            id = R.id.rg_goods_type;
            RadioGroup rgGoodsType = ViewBindings.findChildViewById(rootView, id);
            if (rgGoodsType == null) {
                break missingId;
            }
            id = R.id.merchant_info_layout;
            ConstraintLayout merchantInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (merchantInfoLayout == null) {
                break missingId;
            }
            id = R.id.tv_merchant_name;
            AppCompatTextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchantName == null) {
                break missingId;
            }

            id = R.id.tv_comment_score;
            AppCompatTextView tvCommentScore = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentScore == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            AppCompatTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.goods_title_layout;
            ConstraintLayout goodsTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (goodsTitleLayout == null) {
                break missingId;
            }

            id = R.id.rb_type1;
            AppCompatRadioButton rbType1 = ViewBindings.findChildViewById(rootView, id);
            if (rbType1 == null) {
                break missingId;
            }

            id = R.id.rb_type2;
            AppCompatRadioButton rbType2 = ViewBindings.findChildViewById(rootView, id);
            if (rbType2 == null) {
                break missingId;
            }

            id = R.id.rb_type3;
            AppCompatRadioButton rbType3 = ViewBindings.findChildViewById(rootView, id);
            if (rbType3 == null) {
                break missingId;
            }

            // The root cast runs only after every lookup has passed, so a missing child is
            // reported before a root of the wrong class would fail with ClassCastException. The
            // arguments must match the constructor's parameter order exactly.
            return new ActivityMerchantGoodsBinding((ConstraintLayout) rootView, ratingBar, titleText, backIcon, shareIcon, bannerContainer, banner, contentLayout, stateView, emptyStateView, tabAllRadio, tabNewRadio, tabHotRadio, divider1, divider2, divider3, tabGroup, goodsList, recommendList, refreshLayout, spacerTop, spacerBottom, priceText, salesText, stockText, nameText, labelText, rvLikeGoods, srlMerchantGoods, msvLikeGoods, tvPreferredTitle, msvMerchantGoods, merchantGoodsBanner, rvMerchantGoods, btnShopBack, tvGoodsSearch, btnShoppingCart, btnAll, rgGoodsType, merchantInfoLayout, tvMerchantName, tvCommentScore, tvNotice, goodsTitleLayout, rbType1, rbType2, rbType3);
        }
        // Reached only through break. getResourceName turns the saved id into a name of the form
        // package:id/entry, which for the case above ends in id/title_text.
        String missingIdName = rootView.getResources().getResourceName(id);
        // The failure surfaces as an unchecked NullPointerException, so callers that want to
        // recover from an incomplete layout have to catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
