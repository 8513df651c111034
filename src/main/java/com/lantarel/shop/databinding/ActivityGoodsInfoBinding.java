/*
 * Binds the activity_goods_info layout to an object holding the root and twenty-one required child
 * views as public final fields. inflate builds the tree and hands it to bind, which checks each id
 * in turn and constructs the binding only if all are present; otherwise it throws a
 * NullPointerException that names the first missing id. Because the constructor is private and
 * every field is final, a binding always holds a complete and unchanging set of views.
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
 * Views of activity_goods_info that the code names.
 */
public final class ActivityGoodsInfoBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind casts it to ConstraintLayout, so the layout's top
   * element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout child distinct from the root, found by the remark_layout id; it is the
   * first lookup bind performs.
   */
  @NonNull
  public final ConstraintLayout remarkLayout;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView otherPriceText;

  @NonNull
  public final AppCompatTextView givePriceText;

  @NonNull
  public final AppCompatTextView salesText;

  @NonNull
  public final AppCompatTextView btnAddShoppingCart;

  @NonNull
  public final AppCompatTextView btnBuy;

  @NonNull
  public final AppCompatTextView btnCollect;

  @NonNull
  public final AppCompatTextView btnService;

  /**
   * State container found under the multiple_status_view id; like all fields it is non-null once
   * the binding exists.
   */
  @NonNull
  public final MultiStateView multipleStatusView;

  /**
   * Typed as XBanner, so the view under my_banner_view must be that class or bind throws
   * ClassCastException on assignment.
   */
  @NonNull
  public final XBanner myBannerView;

  /**
   * Single refresh layout for this screen; other bindings in this package use their own ids for
   * theirs.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoodsImage;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvFreight;

  @NonNull
  public final AppCompatTextView tvGoodsDeliveryTime;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvSelectAddress;

  @NonNull
  public final AppCompatTextView tvSelectGoodsInfo;

  @NonNull
  public final AppCompatTextView tvStoreName;

  /**
   * Private so that no instance can be built with missing views; bind is the only caller and
   * passes only non-null views.
   */
  private ActivityGoodsInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout remarkLayout, @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView otherPriceText, @NonNull AppCompatTextView givePriceText, @NonNull AppCompatTextView salesText, @NonNull AppCompatTextView btnAddShoppingCart, @NonNull AppCompatTextView btnBuy, @NonNull AppCompatTextView btnCollect, @NonNull AppCompatTextView btnService, @NonNull MultiStateView multipleStatusView, @NonNull XBanner myBannerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvGoodsImage, @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView tvFreight, @NonNull AppCompatTextView tvGoodsDeliveryTime, @NonNull AppCompatTextView tvGoodsName, @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvSelectAddress, @NonNull AppCompatTextView tvSelectGoodsInfo, @NonNull AppCompatTextView tvStoreName) {
    this.rootView = rootView;
    this.remarkLayout = remarkLayout;
    this.priceText = priceText;
    this.otherPriceText = otherPriceText;
    this.givePriceText = givePriceText;
    this.salesText = salesText;
    this.btnAddShoppingCart = btnAddShoppingCart;
    this.btnBuy = btnBuy;
    this.btnCollect = btnCollect;
    this.btnService = btnService;
    this.multipleStatusView = multipleStatusView;
    this.myBannerView = myBannerView;
    this.refreshLayout = refreshLayout;
    this.rvGoodsImage = rvGoodsImage;
    this.titleBar = titleBar;
    this.tvFreight = tvFreight;
    this.tvGoodsDeliveryTime = tvGoodsDeliveryTime;
    this.tvGoodsName = tvGoodsName;
    this.tvRemark = tvRemark;
    this.tvSelectAddress = tvSelectAddress;
    this.tvSelectGoodsInfo = tvSelectGoodsInfo;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Returns the root handed to bind, the view a caller attaches to show this layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false); the caller gets a detached tree and places it
   * itself.
   */
  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because the code calls parent.addView
   * directly.
   */
  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is never delegated to the inflater so the tree can be bound first; the parent,
    // when given, only sets the root's LayoutParams type.
    View root = inflater.inflate(R.layout.activity_goods_info, parent, false);
    // The view is added only after inflation and before binding, so an exception from bind leaves
    // the view already attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate anything; it only validates and wraps an existing tree, so it also serves
   * trees inflated elsewhere.
   */
  @NonNull
  public static ActivityGoodsInfoBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so after a break it identifies the view that was
    // missing.
    int id;
    // Any null lookup breaks out to the throw below; checks run in the order written, so with
    // several ids absent the message names the earliest one.
    missingId: {
      id = R.id.remark_layout;
      ConstraintLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      // The three price texts and the sales text come right after remark_layout, so their absence
      // is reported before any button or list.
      id = R.id.price_text;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.other_price_text;
      AppCompatTextView otherPriceText = ViewBindings.findChildViewById(rootView, id);
      if (otherPriceText == null) {
        break missingId;
      }

      id = R.id.give_price_text;
      AppCompatTextView givePriceText = ViewBindings.findChildViewById(rootView, id);
      if (givePriceText == null) {
        break missingId;
      }

      id = R.id.sales_text;
      AppCompatTextView salesText = ViewBindings.findChildViewById(rootView, id);
      if (salesText == null) {
        break missingId;
      }

      id = R.id.btn_add_shopping_cart;
      AppCompatTextView btnAddShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddShoppingCart == null) {
        break missingId;
      }
      id = R.id.btn_buy;
      AppCompatTextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }
      id = R.id.btn_collect;
      AppCompatTextView btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }
      id = R.id.btn_service;
      AppCompatTextView btnService = ViewBindings.findChildViewById(rootView, id);
      if (btnService == null) {
        break missingId;
      }
      id = R.id.multiple_status_view;
      MultiStateView multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }
      // The local type forces a checked cast of the result, so a view of the wrong class throws
      // ClassCastException here instead of yielding null.
      id = R.id.my_banner_view;
      XBanner myBannerView = ViewBindings.findChildViewById(rootView, id);
      if (myBannerView == null) {
        break missingId;
      }
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      id = R.id.rv_goods_image;
      RecyclerView rvGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsImage == null) {
        break missingId;
      }
      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.tv_freight;
      AppCompatTextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }
      id = R.id.tv_goods_delivery_time;
      AppCompatTextView tvGoodsDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDeliveryTime == null) {
        break missingId;
      }
      id = R.id.tv_goods_name;
      AppCompatTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }
      id = R.id.tv_remark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }
      id = R.id.tv_select_address;
      AppCompatTextView tvSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddress == null) {
        break missingId;
      }
      id = R.id.tv_select_goods_info;
      AppCompatTextView tvSelectGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGoodsInfo == null) {
        break missingId;
      }
      id = R.id.tv_store_name;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }
      // Runs only when all twenty-one lookups succeed; the final cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityGoodsInfoBinding((ConstraintLayout) rootView, remarkLayout, priceText, otherPriceText, givePriceText, salesText, btnAddShoppingCart, btnBuy, btnCollect, btnService, multipleStatusView, myBannerView, refreshLayout, rvGoodsImage, titleBar, tvFreight, tvGoodsDeliveryTime, tvGoodsName, tvRemark, tvSelectAddress, tvSelectGoodsInfo, tvStoreName);
    }
    // Builds the name for the message in package:type/entry form, e.g.
    // com.lantarel.shop:id/tv_store_name when tv_store_name is absent.
    String missingIdName = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name, not as a null field
    // later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
