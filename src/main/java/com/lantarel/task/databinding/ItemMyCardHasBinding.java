/*
 * Gives typed access to the item_my_card_has layout: a ConstraintLayout root holding two
 * AppCompatImageViews and one AppCompatTextView. Views come either from inflate, which builds the
 * tree and forwards its root, or from bind on an existing view of this layout. bind checks the
 * three children in the order btn_card_exchange, iv_my_card_has_bg, tv_card_exchange, and stops at
 * the first one missing. The private constructor is reached only after all three were found.
 */
package com.lantarel.task.databinding;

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

import com.lantarel.task.R;

public final class ItemMyCardHasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnCardExchange;

  @NonNull
  public final AppCompatImageView ivMyCardHasBg;

  @NonNull
  public final AppCompatTextView tvCardExchange;

  /**
   * Every argument is non-null because bind calls this only after all of its checks pass.
   */
  private ItemMyCardHasBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCardExchange, @NonNull AppCompatImageView ivMyCardHasBg,
      @NonNull AppCompatTextView tvCardExchange) {
    this.rootView = rootView;
    this.btnCardExchange = btnCardExchange;
    this.ivMyCardHasBg = ivMyCardHasBg;
    this.tvCardExchange = tvCardExchange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCardHasBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are created for the root at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCardHasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams, because attachToRoot is false. The
    // inflater then returns the item's own root, which bind needs.
    View root = inflater.inflate(R.layout.item_my_card_has, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCardHasBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so after a break it names the failing child. For example, if
    // btn_card_exchange and iv_my_card_has_bg resolve but tv_card_exchange does not, id is
    // R.id.tv_card_exchange.
    missingId: {
      id = R.id.btn_card_exchange;
      AppCompatImageView btnCardExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnCardExchange == null) {
        break missingId;
      }

      id = R.id.iv_my_card_has_bg;
      AppCompatImageView ivMyCardHasBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCardHasBg == null) {
        break missingId;
      }

      id = R.id.tv_card_exchange;
      AppCompatTextView tvCardExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvCardExchange == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout and throws ClassCastException
      // for any other type.
      return new ItemMyCardHasBinding((ConstraintLayout) rootView, btnCardExchange, ivMyCardHasBg,
          tvCardExchange);
    }
    // Turns the integer ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
