/*
 * Binds the activity_group_product_info layout, holding its root and twenty-one required views as
 * public final fields. inflate creates the tree and passes it to bind, which finds each view by id
 * and builds the binding only if every lookup succeeds; otherwise it throws a NullPointerException
 * naming the first missing id. Two of the fields refer to banner-like views: myBannerView is typed
 * as XBanner, while banner is typed only as View. Once built, a binding never changes.
 */
package com.lantarel.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

/**
 * Views of activity_group_product_info that the code names.
 */
public final class ActivityGroupProductInfoBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it must be a ConstraintLayout because bind casts it to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnBuy;

  @NonNull
  public final AppCompatTextView btnService;

  @NonNull
  public final AppCompatTextView btnShare;

  @NonNull
  public final MultiStateView msvProductImg;

  /**
   * Typed as XBanner, so the view under my_banner_view must be of that class or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final XBanner myBannerView;

  /**
   * Three separate lists, found by the ids rv_group_hint, rv_price_hint and rv_product_img, each
   * needing its own adapter from callers.
   */
  @NonNull
  public final RecyclerView rvGroupHint;

  @NonNull
  public final RecyclerView rvPriceHint;

  @NonNull
  public final RecyclerView rvProductImg;

  @NonNull
  public final SmartRefreshLayout srlGroupProduct;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvBuyPrice;

  @NonNull
  public final AppCompatTextView tvJoinNum;

  @NonNull
  public final AppCompatTextView tvNowPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvSurplusTime;

  @NonNull
  public final AppCompatTextView tvSoldNum;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvOneStagePrice;

  @NonNull
  public final AppCompatTextView tvStartPrice;

  /**
   * Typed only as View, so any widget class under the banner id is accepted and callers get only
   * the View API from this field.
   */
  @NonNull
  public final View banner;

  /**
   * Only bind calls this, after checking every lookup, so each argument is non-null and the fields
   * are never null.
   */
  private ActivityGroupProductInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btnBuy, @NonNull AppCompatTextView btnService, @NonNull AppCompatTextView btnShare, @NonNull MultiStateView msvProductImg, @NonNull XBanner myBannerView, @NonNull RecyclerView rvGroupHint, @NonNull RecyclerView rvPriceHint, @NonNull RecyclerView rvProductImg, @NonNull SmartRefreshLayout srlGroupProduct, @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView tvBuyPrice, @NonNull AppCompatTextView tvJoinNum, @NonNull AppCompatTextView tvNowPrice, @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvProductName, @NonNull AppCompatTextView tvSurplusTime,
      @NonNull AppCompatTextView tvSoldNum,
      @NonNull AppCompatTextView tvOrderNum,
      @NonNull AppCompatTextView tvOneStagePrice,
      @NonNull AppCompatTextView tvStartPrice,
      @NonNull View banner) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnService = btnService;
    this.btnShare = btnShare;
    this.msvProductImg = msvProductImg;
    this.myBannerView = myBannerView;
    this.rvGroupHint = rvGroupHint;
    this.rvPriceHint = rvPriceHint;
    this.rvProductImg = rvProductImg;
    this.srlGroupProduct = srlGroupProduct;
    this.titleBar = titleBar;
    this.tvBuyPrice = tvBuyPrice;
    this.tvJoinNum = tvJoinNum;
    this.tvNowPrice = tvNowPrice;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSurplusTime = tvSurplusTime;
    this.tvSoldNum = tvSoldNum;
    this.tvOrderNum = tvOrderNum;
    this.tvOneStagePrice = tvOneStagePrice;
    this.tvStartPrice = tvStartPrice;
    this.banner = banner;
  }

  /**
   * Returns the root given to bind, the view to attach when showing this layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false); the tree comes back detached for the caller to
   * place.
   */
  @NonNull
  public static ActivityGroupProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true requires a non-null parent, because the code calls parent.addView itself.
   */
  @NonNull
  public static ActivityGroupProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so binding runs on the new tree alone; a given parent only
    // decides the root's LayoutParams type.
    View root = inflater.inflate(R.layout.activity_group_product_info, parent, false);
    // Attachment happens before bind, so if bind throws, the half-used tree is already in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains all these ids under rootView and has a ConstraintLayout root,
   * not only one made by inflate.
   */
  @NonNull
  public static ActivityGroupProductInfoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the throw below can name the view that failed.
    int id;
    // Each null result breaks out to the throw; checks run in the order written, so only the
    // earliest missing id is reported.
    missingId: {
      id = R.id.btn_buy;
      AppCompatTextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }
      id = R.id.btn_service;
      AppCompatTextView btnService = ViewBindings.findChildViewById(rootView, id);
      if (btnService == null) {
        break missingId;
      }
      id = R.id.btn_share;
      AppCompatTextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }
      id = R.id.msv_product_img;
      MultiStateView msvProductImg = ViewBindings.findChildViewById(rootView, id);
      if (msvProductImg == null) {
        break missingId;
      }
      id = R.id.my_banner_view;
      XBanner myBannerView = ViewBindings.findChildViewById(rootView, id);
      if (myBannerView == null) {
        break missingId;
      }
      id = R.id.rv_group_hint;
      RecyclerView rvGroupHint = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupHint == null) {
        break missingId;
      }
      id = R.id.rv_price_hint;
      RecyclerView rvPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (rvPriceHint == null) {
        break missingId;
      }
      id = R.id.rv_product_img;
      RecyclerView rvProductImg = ViewBindings.findChildViewById(rootView, id);
      if (rvProductImg == null) {
        break missingId;
      }
      id = R.id.srl_group_product;
      SmartRefreshLayout srlGroupProduct = ViewBindings.findChildViewById(rootView, id);
      if (srlGroupProduct == null) {
        break missingId;
      }
      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.tv_buy_price;
      AppCompatTextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }
      id = R.id.tv_join_num;
      AppCompatTextView tvJoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinNum == null) {
        break missingId;
      }
      id = R.id.tv_now_price;
      AppCompatTextView tvNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNowPrice == null) {
        break missingId;
      }
      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }
      id = R.id.tv_product_name;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }
      id = R.id.tv_surplus_time;
      AppCompatTextView tvSurplusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusTime == null) {
        break missingId;
      }
      // Sold count, order count and the two stage prices are looked up after the main price texts,
      // so their absence is reported only when every earlier view exists.
      id = R.id.tv_sold_num;
      AppCompatTextView tvSoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      AppCompatTextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_one_stage_price;
      AppCompatTextView tvOneStagePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOneStagePrice == null) {
        break missingId;
      }

      id = R.id.tv_start_price;
      AppCompatTextView tvStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPrice == null) {
        break missingId;
      }

      // The lookup for banner only checks presence, since its local type is View and any widget
      // class passes.
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Runs only after all twenty-one lookups succeed; the cast of rootView then throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityGroupProductInfoBinding((ConstraintLayout) rootView, btnBuy, btnService, btnShare, msvProductImg, myBannerView, rvGroupHint, rvPriceHint, rvProductImg, srlGroupProduct, titleBar, tvBuyPrice, tvJoinNum, tvNowPrice, tvPrice, tvProductName, tvSurplusTime, tvSoldNum, tvOrderNum, tvOneStagePrice, tvStartPrice, banner);
    }
    // Resolves the failed id to its package:type/entry name, e.g. com.lantarel.shop:id/banner when
    // the banner id is absent.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
