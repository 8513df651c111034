/*
 * Holds typed references to the views of the fragment_product_order layout, rooted at a
 * SmartRefreshLayout. The inflate overloads inflate that layout and pass the root to bind. bind
 * looks up five child views by ID and calls the six-argument constructor; a missing ID raises a
 * NullPointerException with its resource name. A second, four-argument constructor takes the first
 * three child views and finds the last two itself.
 */
package com.lantarel.product.databinding;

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
import com.lantarel.product.R;

public final class FragmentProductOrderBinding implements ViewBinding {

  /**
   * bind casts its argument to this type, so a root of another class fails with
   * ClassCastException.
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
  public final RecyclerView rvProductOrder;

  @NonNull
  public final MultiStateView msvProductOrder;

  public FragmentProductOrderBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout secondRefreshLayout,
      @NonNull RecyclerView rvProductOrder,
      @NonNull MultiStateView msvProductOrder) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.secondRefreshLayout = secondRefreshLayout;
    this.rvProductOrder = rvProductOrder;
    this.msvProductOrder = msvProductOrder;
  }

  /**
   * Looks up rv_product_order and msv_product_order under rootView by ID instead of receiving
   * them. findChildViewById returns null when an ID is absent, and the result is stored as is;
   * bind does not call this constructor.
   */
  public FragmentProductOrderBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout secondRefreshLayout) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.secondRefreshLayout = secondRefreshLayout;
    this.rvProductOrder = ViewBindings.findChildViewById(rootView, R.id.rv_product_order);
    this.msvProductOrder = ViewBindings.findChildViewById(rootView, R.id.msv_product_order);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout params without attaching it; attachment follows
    // only if requested.
    View root = inflater.inflate(R.layout.fragment_product_order, parent, false);
    // When the flag is true, the parent must not be null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductOrderBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out of this block with id naming that view;
    // reaching the return means all five exist.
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

      id = R.id.rv_product_order;
      RecyclerView rvProductOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvProductOrder == null) {
        break missingId;
      }

      id = R.id.msv_product_order;
      MultiStateView msvProductOrder = ViewBindings.findChildViewById(rootView, id);
      if (msvProductOrder == null) {
        break missingId;
      }

      return new FragmentProductOrderBinding((SmartRefreshLayout) rootView, multiStateView, recyclerView, secondRefreshLayout, rvProductOrder, msvProductOrder);
    }
    // Example: with msv_product_order absent but the four earlier views present, id is
    // R.id.msv_product_order and the message ends with its full package:type/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
