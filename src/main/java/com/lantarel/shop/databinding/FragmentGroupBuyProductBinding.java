/*
 * Binds the fragment_group_buy_product layout, rooted at a SmartRefreshLayout. inflate builds the
 * view tree and passes its root to bind, which looks up two state views, two lists and a second
 * refresh layout. It returns the binding only when all five are found and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

public final class FragmentGroupBuyProductBinding implements ViewBinding {
  /**
   * The root itself, typed SmartRefreshLayout; bind casts to this class, so the layout's top
   * element must be one.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final RecyclerView productList;

  /**
   * Distinct from rootView: found among the root's descendants by its own id.
   */
  @NonNull
  public final SmartRefreshLayout secondRefreshLayout;

  @NonNull
  public final RecyclerView rvGroupProduct;

  @NonNull
  public final MultiStateView msvGroupProduct;

  public FragmentGroupBuyProductBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultiStateView stateView,
      @NonNull RecyclerView productList, @NonNull SmartRefreshLayout secondRefreshLayout, @NonNull RecyclerView rvGroupProduct, @NonNull MultiStateView msvGroupProduct) {
    this.rootView = rootView;
    this.stateView = stateView;
    this.productList = productList;
    this.secondRefreshLayout = secondRefreshLayout;
    this.rvGroupProduct = rvGroupProduct;
    this.msvGroupProduct = msvGroupProduct;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupBuyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupBuyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so the returned view is this layout's root and can be passed
    // straight to bind.
    View root = inflater.inflate(R.layout.fragment_group_buy_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupBuyProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order sets which id is reported: with state_view and msv_group_product both absent,
      // only state_view is named.
      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }
      id = R.id.product_list;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }
      id = R.id.second_refresh_layout;
      SmartRefreshLayout secondRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondRefreshLayout == null) {
        break missingId;
      }
      id = R.id.rv_group_product;
      RecyclerView rvGroupProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupProduct == null) {
        break missingId;
      }
      id = R.id.msv_group_product;
      MultiStateView msvGroupProduct = ViewBindings.findChildViewById(rootView, id);
      if (msvGroupProduct == null) {
        break missingId;
      }
      // The root is cast after every child is found, so a wrong root class yields
      // ClassCastException instead of the missing-view message.
      return new FragmentGroupBuyProductBinding((SmartRefreshLayout) rootView, stateView, productList, secondRefreshLayout, rvGroupProduct, msvGroupProduct);
    }
    // Converts the int id of the failed lookup to its resource entry name.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
