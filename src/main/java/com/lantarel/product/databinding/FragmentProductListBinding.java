/*
 * Holds typed references to the views of the fragment_product_list layout, whose root is a
 * SmartRefreshLayout. Each inflate overload inflates that layout and passes the root to bind. bind
 * finds six child views by ID in a fixed order and hands them, with the root, to the constructor.
 * A binding is returned only when every lookup succeeds; the first ID not found ends the search
 * with a NullPointerException naming that resource.
 */
package com.lantarel.product.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lantarel.product.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentProductListBinding implements ViewBinding {

  /**
   * bind casts whatever root it receives to this type, so a layout with a different root class
   * fails there with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout secondRefreshLayout;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final RecyclerView srlProductList;

  @NonNull
  public final RecyclerView msvProductList;

  /**
   * Public, so a caller may build an instance directly; only bind checks that the views exist.
   */
  public FragmentProductListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout secondRefreshLayout,
      @NonNull RecyclerView rvProductList,
      @NonNull RecyclerView srlProductList,
      @NonNull RecyclerView msvProductList) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.secondRefreshLayout = secondRefreshLayout;
    this.rvProductList = rvProductList;
    this.srlProductList = srlProductList;
    this.msvProductList = msvProductList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still set to the missing view's
    // ID; falling through to the return means all six were found.
    missingId: {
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

      id = R.id.second_refresh_layout;
      SmartRefreshLayout secondRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_product_list;
      RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.srl_product_list;
      RecyclerView srlProductList = ViewBindings.findChildViewById(rootView, id);
      if (srlProductList == null) {
        break missingId;
      }

      id = R.id.msv_product_list;
      RecyclerView msvProductList = ViewBindings.findChildViewById(rootView, id);
      if (msvProductList == null) {
        break missingId;
      }

      return new FragmentProductListBinding((SmartRefreshLayout) rootView, multiStateView, recyclerView, secondRefreshLayout, rvProductList, srlProductList, msvProductList);
    }
    // Example: if the first three lookups succeed but rv_product_list is absent, id holds
    // R.id.rv_product_list and the message ends with that resource's full name in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
