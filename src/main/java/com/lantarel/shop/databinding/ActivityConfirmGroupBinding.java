/*
 * Binds the activity_confirm_group layout: after inflation, bind finds eighteen required views
 * under the root by id and stores them as public final fields, together with the root itself.
 * Control always runs inflate then bind then the private constructor, and bind either returns a
 * fully filled binding or throws a NullPointerException naming the first absent id. Callers read
 * the fields directly and use getRoot to place the tree; nothing here changes after construction.
 */
package com.lantarel.shop.databinding;

import android.widget.RadioGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * Views of activity_confirm_group that the code names.
 */
public final class ActivityConfirmGroupBinding implements ViewBinding {
  /**
   * Kept private so the tree is exposed only through getRoot; it must be a ConstraintLayout
   * because bind casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvUnitPrice;

  @NonNull
  public final AppCompatImageView ivProductImage;

  /**
   * The close and join controls are plain text views, so click handling is set on them by callers,
   * not by a button type.
   */
  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final AppCompatTextView btnJoinGroup;

  @NonNull
  public final AppCompatTextView btnSelectAddress;

  /**
   * The minus and plus controls are image views; the count they adjust is shown in tvNum, and none
   * of these three are linked here.
   */
  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressContacts;

  @NonNull
  public final AppCompatTextView tvAddressHint;

  @NonNull
  public final AppCompatTextView tvNowPrice;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvSurplusTime;

  /**
   * Container for the payment choices; bind requires it to be a RadioGroup, and rbXfq is looked up
   * separately from the whole root, not from inside this group.
   */
  @NonNull
  public final RadioGroup payTypeLayout;

  @NonNull
  public final AppCompatRadioButton rbXfq;

  /**
   * Private so that only bind, after checking every view, can create an instance; every argument
   * is therefore non-null.
   */
  private ActivityConfirmGroupBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvOrderNum, @NonNull AppCompatTextView tvUnitPrice, @NonNull AppCompatImageView ivProductImage, @NonNull AppCompatTextView btnClose, @NonNull AppCompatTextView btnJoinGroup, @NonNull AppCompatTextView btnSelectAddress, @NonNull AppCompatImageView ivMinus, @NonNull AppCompatImageView ivPlus, @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAddressContacts, @NonNull AppCompatTextView tvAddressHint, @NonNull AppCompatTextView tvNowPrice, @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvProductName, @NonNull AppCompatTextView tvSurplusTime,
      @NonNull RadioGroup payTypeLayout,
      @NonNull AppCompatRadioButton rbXfq) {
    this.rootView = rootView;
    this.tvOrderNum = tvOrderNum;
    this.tvUnitPrice = tvUnitPrice;
    this.ivProductImage = ivProductImage;
    this.btnClose = btnClose;
    this.btnJoinGroup = btnJoinGroup;
    this.btnSelectAddress = btnSelectAddress;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.tvAddress = tvAddress;
    this.tvAddressContacts = tvAddressContacts;
    this.tvAddressHint = tvAddressHint;
    this.tvNowPrice = tvNowPrice;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSurplusTime = tvSurplusTime;
    this.payTypeLayout = payTypeLayout;
    this.rbXfq = rbXfq;
  }

  /**
   * Returns the same root view given to bind; no copy is made.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, leaving the caller to place getRoot() itself.
   */
  @NonNull
  public static ActivityConfirmGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the view is added with parent.addView and
   * not by the inflater.
   */
  @NonNull
  public static ActivityConfirmGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so bind sees the new tree alone; the parent, when given, only
    // supplies the root's LayoutParams type.
    View root = inflater.inflate(R.layout.activity_confirm_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be used on a tree inflated elsewhere, provided every id below is present under
   * rootView and the root is a ConstraintLayout.
   */
  @NonNull
  public static ActivityConfirmGroupBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a break occurs it still holds the id that was not found.
    int id;
    // Every failed lookup breaks out of this block to the throw; the order of the checks decides
    // which missing id is reported when several are absent.
    missingId: {
      id = R.id.tv_order_num;
      AppCompatTextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      // Each result is typed by its local variable; a view of a different widget class under the
      // id throws ClassCastException here instead of being returned.
      id = R.id.tv_unit_price;
      AppCompatTextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      AppCompatImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatTextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }
      id = R.id.btn_join_group;
      AppCompatTextView btnJoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinGroup == null) {
        break missingId;
      }
      id = R.id.btn_select_address;
      AppCompatTextView btnSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAddress == null) {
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
      id = R.id.tv_address_hint;
      AppCompatTextView tvAddressHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressHint == null) {
        break missingId;
      }
      id = R.id.tv_now_price;
      AppCompatTextView tvNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNowPrice == null) {
        break missingId;
      }
      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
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
      // The payment group and its radio button are looked up last, so a layout missing both
      // reports pay_type_layout only.
      id = R.id.pay_type_layout;
      RadioGroup payTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTypeLayout == null) {
        break missingId;
      }

      id = R.id.rb_xfq;
      AppCompatRadioButton rbXfq = ViewBindings.findChildViewById(rootView, id);
      if (rbXfq == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast of rootView is the last check
      // and throws if the root is another layout type.
      return new ActivityConfirmGroupBinding((ConstraintLayout) rootView, tvOrderNum, tvUnitPrice, ivProductImage, btnClose, btnJoinGroup, btnSelectAddress, ivMinus, ivPlus, tvAddress, tvAddressContacts, tvAddressHint, tvNowPrice, tvNum, tvPrice, tvProductName, tvSurplusTime, payTypeLayout, rbXfq);
    }
    // The id still holds the failed lookup; its resource name, such as com.lantarel.shop:id/tv_num
    // for a missing tv_num, completes the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
