package com.lantarel.shop.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.lantarel.appCore.ui.flow.FlowLayout;

/**
 * Views of the screen, built by the screen itself (createViewBinding).
 */
public final class ActivitySelectGoodsConfigBinding implements ViewBinding {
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
