/*
 * Gives typed access to the sixteen id-bearing views of the dialog_market_buy_confirm layout,
 * whose root is a FrameLayout. The views include four dividers, two text inputs (quantityEdit and
 * etGemBuyPwd) and a set of text views. The inflate methods inflate the layout and pass its root
 * to bind. bind checks each id in a fixed order and throws at the first one that is missing, so a
 * binding returned from bind has every field set. The binding does not read or validate the
 * inputs.
 */
package com.lantarel.market.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lantarel.market.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so that getRoot can be used through the interface type.
 */
public final class DialogMarketBuyConfirmBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView priceText;

    /**
     * The four divider fields are plain View, so any widget that carries the id satisfies the
     * lookup.
     */
    @NonNull
    public final View topDivider;

    @NonNull
    public final View middleDivider;

    @NonNull
    public final View lowerDivider;

    @NonNull
    public final View bottomDivider;

    /**
     * One of the two editable fields; the other is etGemBuyPwd.
     */
    @NonNull
    public final AppCompatEditText quantityEdit;

    @NonNull
    public final AppCompatTextView feeText;

    @NonNull
    public final AppCompatTextView totalText;

    @NonNull
    public final AppCompatTextView confirmText;

  /**
   * A second set of fields, each looked up by its own id in bind, separate from the fields above.
   */
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView tvBuyNum;

  @NonNull
  public final AppCompatTextView tvBuyPrice;

  @NonNull
  public final AppCompatTextView tvBuySumPrice;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatEditText etGemBuyPwd;

    /**
     * Takes seventeen views and stores them unchanged. Most parameters are AppCompatTextView, so a
     * direct caller that swaps two of them still compiles and gets the wrong views.
     */
    public DialogMarketBuyConfirmBinding(@NonNull FrameLayout rootFrame, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView priceText, @NonNull View topDivider, @NonNull View middleDivider, @NonNull View lowerDivider, @NonNull View bottomDivider, @NonNull AppCompatEditText quantityEdit, @NonNull AppCompatTextView feeText, @NonNull AppCompatTextView totalText, @NonNull AppCompatTextView confirmText,
        @NonNull AppCompatTextView btnCancel,
        @NonNull AppCompatTextView tvBuyNum,
        @NonNull AppCompatTextView tvBuyPrice,
        @NonNull AppCompatTextView tvBuySumPrice,
        @NonNull AppCompatTextView btnConfirm,
        @NonNull AppCompatEditText etGemBuyPwd) {
        this.rootFrame = rootFrame;
        this.titleText = titleText;
        this.priceText = priceText;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.lowerDivider = lowerDivider;
        this.bottomDivider = bottomDivider;
        this.quantityEdit = quantityEdit;
        this.feeText = feeText;
        this.totalText = totalText;
        this.confirmText = confirmText;
        this.btnCancel = btnCancel;
        this.tvBuyNum = tvBuyNum;
        this.tvBuyPrice = tvBuyPrice;
        this.tvBuySumPrice = tvBuySumPrice;
        this.btnConfirm = btnConfirm;
        this.etGemBuyPwd = etGemBuyPwd;
    }

    /**
     * Returns rootFrame, the view that bind received.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootFrame;
    }

  /**
   * Inflates with a null parent and no attach, leaving placement to the caller.
   */
  @NonNull
  public static DialogMarketBuyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarketBuyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the parent is used only for layout params.
    View root = inflater.inflate(R.layout.dialog_market_buy_confirm, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws while the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static DialogMarketBuyConfirmBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that, after a break, the throw can name it.
    int id;
    // A full pass returns from inside this block; any break falls through to the throw.
    missingId: {
      // Lookups run in the order written. For example, if the first ten ids exist and btnCancel
      // does not, the block breaks with id set to R.id.btnCancel.
      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.price_text;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.middle_divider;
      View middleDivider = ViewBindings.findChildViewById(rootView, id);
      if (middleDivider == null) {
        break missingId;
      }

      id = R.id.lower_divider;
      View lowerDivider = ViewBindings.findChildViewById(rootView, id);
      if (lowerDivider == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.quantity_edit;
      AppCompatEditText quantityEdit = ViewBindings.findChildViewById(rootView, id);
      if (quantityEdit == null) {
        break missingId;
      }

      id = R.id.fee_text;
      AppCompatTextView feeText = ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.total_text;
      AppCompatTextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.confirm_text;
      AppCompatTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // A camelCase id among snake_case ones; it must match the layout exactly.
      id = R.id.btnCancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tv_buy_num;
      AppCompatTextView tvBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_buy_price;
      AppCompatTextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_sum_price;
      AppCompatTextView tvBuySumPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySumPrice == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, all sixteen locals are non-null.
      id = R.id.et_gem_buy_pwd;
      AppCompatEditText etGemBuyPwd = ViewBindings.findChildViewById(rootView, id);
      if (etGemBuyPwd == null) {
        break missingId;
      }

      // The FrameLayout cast is reached only after every lookup succeeds; the argument order must
      // follow the constructor's.
      return new DialogMarketBuyConfirmBinding((FrameLayout) rootView, titleText, priceText, topDivider, middleDivider, lowerDivider, bottomDivider, quantityEdit, feeText, totalText, confirmText, btnCancel, tvBuyNum, tvBuyPrice, tvBuySumPrice, btnConfirm, etGemBuyPwd);
    }
    // Turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so catch blocks must name that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
