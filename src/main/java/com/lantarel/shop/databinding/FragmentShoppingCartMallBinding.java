/*
 * Binds the fragment_shopping_cart_mall layout, whose root ConstraintLayout contains fifteen views
 * found by ID. They are image and text views, a divider, two check boxes, two sets of
 * MultiStateView, RecyclerView and SmartRefreshLayout, a total text, a sum text, and text views
 * under the settlement and delete IDs. inflate produces the tree and hands it to bind. bind
 * requires all fifteen, so removing any of them from the layout makes bind throw
 * NullPointerException naming that ID.
 */
package com.lantarel.shop.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

/**
 * 商城购物车
 */
public final class FragmentShoppingCartMallBinding implements ViewBinding {

  /**
   * Obtained by casting the root view in bind, not by ID; the layout root must be a
   * ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView imageView;
  @NonNull
  public final AppCompatTextView textView;
  /**
   * Typed as plain View, so bind accepts any view class that carries the divider ID.
   */
  @NonNull
  public final View divider;
  /**
   * Declared as android.widget.CheckBox, so an AppCompatCheckBox in the layout also fits, since it
   * extends CheckBox.
   */
  @NonNull
  public final CheckBox checkBox;
  @NonNull
  public final MultiStateView multiStateView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  /**
   * total_text is typed as TextView, so any TextView subclass in the layout is accepted.
   */
  @NonNull
  public final TextView totalText;

  /**
   * A second check box under cb_cart_mall_all, typed as AppCompatCheckBox; the layout view must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox cbCartMallAll;

  @NonNull
  public final AppCompatTextView tvCartMallSum;

  /**
   * Separate from recyclerView: the two come from different IDs, and both must exist in the
   * layout.
   */
  @NonNull
  public final RecyclerView rvCartMall;

  @NonNull
  public final SmartRefreshLayout srlCartMall;

  @NonNull
  public final MultiStateView msvCartMall;

  /**
   * Found under a btn_ ID but typed as AppCompatTextView, so the layout must declare it as that
   * class or a subclass.
   */
  @NonNull
  public final AppCompatTextView btnCartMallSettlement;

  @NonNull
  public final AppCompatTextView btnCartMallDelete;

  /**
   * Arguments are matched to fields by position. Several share a type (four AppCompatTextView, two
   * RecyclerView, two SmartRefreshLayout, two MultiStateView), so swapping two of the same type in
   * bind still compiles but wires the wrong view.
   */
  public FragmentShoppingCartMallBinding(
          @NonNull ConstraintLayout rootLayout,
          @NonNull AppCompatImageView imageView,
          @NonNull AppCompatTextView textView,
          @NonNull View divider,
          @NonNull CheckBox checkBox,
          @NonNull MultiStateView multiStateView,
          @NonNull RecyclerView recyclerView,
          @NonNull SmartRefreshLayout refreshLayout,
          @NonNull TextView totalText, @NonNull AppCompatCheckBox cbCartMallAll, @NonNull AppCompatTextView tvCartMallSum, @NonNull RecyclerView rvCartMall, @NonNull SmartRefreshLayout srlCartMall, @NonNull MultiStateView msvCartMall, @NonNull AppCompatTextView btnCartMallSettlement, @NonNull AppCompatTextView btnCartMallDelete) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.textView = textView;
    this.divider = divider;
    this.checkBox = checkBox;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.totalText = totalText;
    this.cbCartMallAll = cbCartMallAll;
    this.tvCartMallSum = tvCartMallSum;
    this.rvCartMall = rvCartMall;
    this.srlCartMall = srlCartMall;
    this.msvCartMall = msvCartMall;
    this.btnCartMallSettlement = btnCartMallSettlement;
    this.btnCartMallDelete = btnCartMallDelete;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentShoppingCartMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingCartMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent for layout params without attaching; attachment is a separate step
    // below, so both paths reach bind.
    View root = inflater.inflate(R.layout.fragment_shopping_cart_mall, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingCartMallBinding bind(@NonNull View rootView) {
    int id;
    // The fifteen lookups run in the listed order and stop at the first failure, with id holding
    // that ID. If both check_box and msv_cart_mall are missing, the message names check_box and
    // msv_cart_mall is never searched.
    missingId: {
      id = R.id.image_view;
      // findChildViewById searches rootView's descendants, not rootView itself.
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }
      id = R.id.multi_state_view;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      id = R.id.total_text;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }
      id = R.id.cb_cart_mall_all;
      AppCompatCheckBox cbCartMallAll = ViewBindings.findChildViewById(rootView, id);
      if (cbCartMallAll == null) {
        break missingId;
      }
      id = R.id.tv_cart_mall_sum;
      AppCompatTextView tvCartMallSum = ViewBindings.findChildViewById(rootView, id);
      if (tvCartMallSum == null) {
        break missingId;
      }
      id = R.id.rv_cart_mall;
      RecyclerView rvCartMall = ViewBindings.findChildViewById(rootView, id);
      if (rvCartMall == null) {
        break missingId;
      }
      id = R.id.srl_cart_mall;
      SmartRefreshLayout srlCartMall = ViewBindings.findChildViewById(rootView, id);
      if (srlCartMall == null) {
        break missingId;
      }
      id = R.id.msv_cart_mall;
      MultiStateView msvCartMall = ViewBindings.findChildViewById(rootView, id);
      if (msvCartMall == null) {
        break missingId;
      }
      id = R.id.btn_cart_mall_settlement;
      AppCompatTextView btnCartMallSettlement = ViewBindings.findChildViewById(rootView, id);
      if (btnCartMallSettlement == null) {
        break missingId;
      }
      id = R.id.btn_cart_mall_delete;
      AppCompatTextView btnCartMallDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnCartMallDelete == null) {
        break missingId;
      }
      // Reached only after all fifteen lookups succeeded; the root is cast to ConstraintLayout
      // here.
      return new FragmentShoppingCartMallBinding((ConstraintLayout) rootView, imageView, textView, divider, checkBox, multiStateView, recyclerView, refreshLayout, totalText, cbCartMallAll, tvCartMallSum, rvCartMall, srlCartMall, msvCartMall, btnCartMallSettlement, btnCartMallDelete);
    }
    // getResourceName turns the failing numeric ID into its resource name for the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
