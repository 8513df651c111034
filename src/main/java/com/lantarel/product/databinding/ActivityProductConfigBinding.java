/*
 * Binds the 15 required child views of the activity_product_config layout to final fields. inflate
 * builds the tree and hands its root to bind. bind looks up each child by id in a fixed order and
 * either constructs the binding or throws with the resource name of the first absent view. Both
 * the root and addressLayout are ConstraintLayouts: the first is the layout root returned by
 * getRoot, and the second is a child found by id.
 */
package com.lantarel.product.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lantarel.product.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityProductConfigBinding implements ViewBinding {
    /**
     * Set by bind through a cast of the view it was given, and returned unchanged by getRoot.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addressLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnBuy;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnClose;

    /**
     * FlowLayout from the appCore ui package; bind only finds it and does no setup on it.
     */
    @NonNull
    public final com.lantarel.appCore.ui.flow.FlowLayout flowConfig;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGoodsImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMinus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPlus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddAddressHint;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddressContacts;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInventoryNum;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNum;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOriginalPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSpecs;

    /**
     * Plain field assignment in parameter order; the views are checked in bind before this is
     * called.
     */
    public ActivityProductConfigBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout addressLayout,
            @NonNull androidx.appcompat.widget.AppCompatTextView btnBuy,
            @NonNull androidx.appcompat.widget.AppCompatImageView btnClose,
            @NonNull com.lantarel.appCore.ui.flow.FlowLayout flowConfig,
            @NonNull androidx.appcompat.widget.AppCompatImageView ivGoodsImage,
            @NonNull androidx.appcompat.widget.AppCompatImageView ivMinus,
            @NonNull androidx.appcompat.widget.AppCompatImageView ivPlus,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvAddAddressHint,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvAddress,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvAddressContacts,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvInventoryNum,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvNum,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvOriginalPrice,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvPrice,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvSpecs) {
        this.rootView = rootView;
        this.addressLayout = addressLayout;
        this.btnBuy = btnBuy;
        this.btnClose = btnClose;
        this.flowConfig = flowConfig;
        this.ivGoodsImage = ivGoodsImage;
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.tvAddAddressHint = tvAddAddressHint;
        this.tvAddress = tvAddress;
        this.tvAddressContacts = tvAddressContacts;
        this.tvInventoryNum = tvInventoryNum;
        this.tvNum = tvNum;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvSpecs = tvSpecs;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

  /**
   * Inflates without a parent and without attaching, so no parent-derived layout parameters are
   * set on the root.
   */
  @NonNull
  public static ActivityProductConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself, which bind
    // requires; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_product_config, parent, false);
    // Attachment is done by hand; asking for it with a null parent ends in a NullPointerException
    // from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view whose descendants carry all 15 ids. The root itself is not
   * searched, and it must be a ConstraintLayout to pass the cast at construction.
   */
  @NonNull
  public static ActivityProductConfigBinding bind(@NonNull View rootView) {
    // Kept outside the block so the throw after it can report the id that failed.
    int id;
    // Every failed check breaks to the single throw after this block; returning from inside it is
    // the only success path.
    missingId: {
      // Assigning id before each lookup ties the later error to this view. If address_layout and
      // btn_buy are both absent, only address_layout is reported, because it is checked first.
      id = R.id.address_layout;
      androidx.constraintlayout.widget.ConstraintLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      androidx.appcompat.widget.AppCompatTextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_close;
      androidx.appcompat.widget.AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.flow_config;
      com.lantarel.appCore.ui.flow.FlowLayout flowConfig = ViewBindings.findChildViewById(rootView, id);
      if (flowConfig == null) {
        break missingId;
      }

      id = R.id.iv_goods_image;
      androidx.appcompat.widget.AppCompatImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      androidx.appcompat.widget.AppCompatImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      androidx.appcompat.widget.AppCompatImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.tv_add_address_hint;
      androidx.appcompat.widget.AppCompatTextView tvAddAddressHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddressHint == null) {
        break missingId;
      }

      id = R.id.tv_address;
      androidx.appcompat.widget.AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_contacts;
      androidx.appcompat.widget.AppCompatTextView tvAddressContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressContacts == null) {
        break missingId;
      }

      id = R.id.tv_inventory_num;
      androidx.appcompat.widget.AppCompatTextView tvInventoryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryNum == null) {
        break missingId;
      }

      id = R.id.tv_num;
      androidx.appcompat.widget.AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      androidx.appcompat.widget.AppCompatTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      androidx.appcompat.widget.AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Last required view; past this check, every constructor argument is known to be non-null.
      id = R.id.tv_specs;
      androidx.appcompat.widget.AppCompatTextView tvSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecs == null) {
        break missingId;
      }

      // The root cast happens only now, so a ViewGroup root of another class passes every lookup
      // and then fails with ClassCastException.
      return new ActivityProductConfigBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, addressLayout, btnBuy, btnClose, flowConfig, ivGoodsImage, ivMinus, ivPlus, tvAddAddressHint, tvAddress, tvAddressContacts, tvInventoryNum, tvNum, tvOriginalPrice, tvPrice, tvSpecs);
    }
    // Resolves the int id to its resource name, of the form package:id/tv_price, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers are not forced to handle a layout
    // mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
