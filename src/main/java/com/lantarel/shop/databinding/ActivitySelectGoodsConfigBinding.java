/*
 * Holds direct references to the views of the goods-configuration selection layout. Its
 * constructor and rootView field are public, so a caller that already holds the views can build
 * the binding directly, as well as through inflate or bind. bind resolves fifteen required ids in
 * a fixed order and throws naming the first one missing before the constructor runs. flowLayout is
 * not among those fifteen; the constructor looks it up itself from the root, so it is filled by
 * every path that creates a binding.
 */
package com.lantarel.shop.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.lantarel.appCore.ui.flow.FlowLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

/**
 * Views of the screen, built by the screen itself (createViewBinding).
 */
public final class ActivitySelectGoodsConfigBinding implements ViewBinding {
  /**
   * Public, so callers can read the root directly as well as through getRoot; final, so it cannot
   * be swapped after construction.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final AppCompatTextView btnAddShoppingCart;

  @NonNull
  public final AppCompatTextView btnBuy;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final FlowLayout flowConfig;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressContacts;

  @NonNull
  public final AppCompatImageView tvGoodsImage;

  @NonNull
  public final AppCompatTextView tvInventoryNum;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final AppCompatTextView tvOtherPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * The one field not passed to the constructor; it is filled from rootView during construction,
   * so it is set in the same way whether the binding came from bind or from a direct constructor
   * call.
   */
  @NonNull
  public final ConstraintLayout flowLayout;

  /**
   * Stores each argument as given with no checks, so a direct caller takes on the non-null rule
   * that bind otherwise enforces before calling.
   */
  public ActivitySelectGoodsConfigBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout addressLayout, @NonNull AppCompatTextView btnAddShoppingCart, @NonNull AppCompatTextView btnBuy, @NonNull AppCompatImageView btnClose, @NonNull FlowLayout flowConfig, @NonNull AppCompatImageView ivMinus, @NonNull AppCompatImageView ivPlus, @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAddressContacts, @NonNull AppCompatImageView tvGoodsImage, @NonNull AppCompatTextView tvInventoryNum, @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvOriginalPrice, @NonNull AppCompatTextView tvOtherPrice, @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.btnAddShoppingCart = btnAddShoppingCart;
    this.btnBuy = btnBuy;
    this.btnClose = btnClose;
    this.flowConfig = flowConfig;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.tvAddress = tvAddress;
    this.tvAddressContacts = tvAddressContacts;
    this.tvGoodsImage = tvGoodsImage;
    this.tvInventoryNum = tvInventoryNum;
    this.tvNum = tvNum;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOtherPrice = tvOtherPrice;
    this.tvPrice = tvPrice;
    // Runs after the other fields are stored and searches below the rootView passed in, so the
    // view with flow_layout must sit beneath that root; bind performs no presence check for this
    // id.
    this.flowLayout = ViewBindings.findChildViewById(rootView, R.id.flow_layout);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectGoodsConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectGoodsConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes the root's layout params, and the attach
    // happens through addView below.
    View root = inflater.inflate(R.layout.activity_select_goods_config, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectGoodsConfigBinding bind(@NonNull View rootView) {
    // Outside the labeled block so the failing id is still known after the break.
    int id;
    // Each lookup sets id first, and the first null result breaks out and skips the constructor.
    // For example, if address_layout is found but btn_add_shopping_cart is absent, id holds
    // R.id.btn_add_shopping_cart at the break and the remaining thirteen lookups never run.
    missingId: {
      id = R.id.address_layout;
      ConstraintLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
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

      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.flow_config;
      // The view with flow_config must be the appCore FlowLayout; another class with this id
      // throws ClassCastException at this assignment.
      FlowLayout flowConfig = ViewBindings.findChildViewById(rootView, id);
      if (flowConfig == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      AppCompatImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      AppCompatImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_contacts;
      AppCompatTextView tvAddressContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressContacts == null) {
        break missingId;
      }

      id = R.id.tv_goods_image;
      AppCompatImageView tvGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsImage == null) {
        break missingId;
      }

      id = R.id.tv_inventory_num;
      AppCompatTextView tvInventoryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryNum == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      AppCompatTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_other_price;
      AppCompatTextView tvOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; the constructor then also runs the flow_layout
      // lookup against the same root.
      return new ActivitySelectGoodsConfigBinding((ConstraintLayout) rootView, addressLayout, btnAddShoppingCart, btnBuy, btnClose, flowConfig, ivMinus, ivPlus, tvAddress, tvAddressContacts, tvGoodsImage, tvInventoryNum, tvNum, tvOriginalPrice, tvOtherPrice, tvPrice);
    }
    // The local String missingId does not clash with the label of the same name, because Java
    // keeps labels in a separate namespace; getResourceName yields the failing id's
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
