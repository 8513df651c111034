/*
 * Wraps the inflated item_gem_sell layout (a ConstraintLayout root holding one action text view,
 * two images and five text views) so list code can fill a row through typed fields. The inflate
 * overloads always inflate detached and then delegate to bind. Bind resolves all eight children by
 * ID before building the instance. A missing child aborts binding with an exception that names it,
 * so no binding ever holds a null field.
 */
package com.lantarel.market.databinding;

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

import com.lantarel.appCore.ui.square.SquareRoundImageView;
import com.lantarel.market.R;

public final class ItemGemSellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnGemSell;

  @NonNull
  public final SquareRoundImageView ivGemSellLogo;

  @NonNull
  public final AppCompatImageView ivGemSellType;

  @NonNull
  public final AppCompatTextView tvGemSellNum;

  @NonNull
  public final AppCompatTextView tvGemSellPrice;

  @NonNull
  public final AppCompatTextView tvGemSellPriceTitle;

  @NonNull
  public final AppCompatTextView tvGemSellSumPrice;

  @NonNull
  public final AppCompatTextView tvGemSellSumPriceTitle;

  private ItemGemSellBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnGemSell, @NonNull SquareRoundImageView ivGemSellLogo,
      @NonNull AppCompatImageView ivGemSellType, @NonNull AppCompatTextView tvGemSellNum,
      @NonNull AppCompatTextView tvGemSellPrice, @NonNull AppCompatTextView tvGemSellPriceTitle,
      @NonNull AppCompatTextView tvGemSellSumPrice,
      @NonNull AppCompatTextView tvGemSellSumPriceTitle) {
    this.rootView = rootView;
    this.btnGemSell = btnGemSell;
    this.ivGemSellLogo = ivGemSellLogo;
    this.ivGemSellType = ivGemSellType;
    this.tvGemSellNum = tvGemSellNum;
    this.tvGemSellPrice = tvGemSellPrice;
    this.tvGemSellPriceTitle = tvGemSellPriceTitle;
    this.tvGemSellSumPrice = tvGemSellSumPrice;
    this.tvGemSellSumPriceTitle = tvGemSellSumPriceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGemSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no parent. The row inflates with no parent layout
    // params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGemSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row root itself. Attaching happens separately
    // below, only when requested.
    View root = inflater.inflate(R.layout.item_gem_sell, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws. RecyclerView item
    // rows normally pass false here, because the adapter attaches rows itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGemSellBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by its ID.
    int id;
    // The eight lookups run in this fixed order: button, logo, type icon, number, price, price
    // title, sum price, sum price title. For example, if only tv_gem_sell_price is missing, the
    // first four lookups succeed, id then holds R.id.tv_gem_sell_price, and the break jumps to the
    // throw below.
    missingId: {
      id = R.id.btn_gem_sell;
      AppCompatTextView btnGemSell = ViewBindings.findChildViewById(rootView, id);
      if (btnGemSell == null) {
        break missingId;
      }

      id = R.id.iv_gem_sell_logo;
      SquareRoundImageView ivGemSellLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGemSellLogo == null) {
        break missingId;
      }

      id = R.id.iv_gem_sell_type;
      AppCompatImageView ivGemSellType = ViewBindings.findChildViewById(rootView, id);
      if (ivGemSellType == null) {
        break missingId;
      }

      id = R.id.tv_gem_sell_num;
      AppCompatTextView tvGemSellNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGemSellNum == null) {
        break missingId;
      }

      id = R.id.tv_gem_sell_price;
      AppCompatTextView tvGemSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGemSellPrice == null) {
        break missingId;
      }

      id = R.id.tv_gem_sell_price_title;
      AppCompatTextView tvGemSellPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGemSellPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_gem_sell_sum_price;
      AppCompatTextView tvGemSellSumPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGemSellSumPrice == null) {
        break missingId;
      }

      id = R.id.tv_gem_sell_sum_price_title;
      AppCompatTextView tvGemSellSumPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGemSellSumPriceTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemGemSellBinding((ConstraintLayout) rootView, btnGemSell, ivGemSellLogo,
          ivGemSellType, tvGemSellNum, tvGemSellPrice, tvGemSellPriceTitle, tvGemSellSumPrice,
          tvGemSellSumPriceTitle);
    }
    // Turns the failing integer ID back into its resource name, so the message is readable rather
    // than numeric.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
