/*
 * Holds typed references to the views of the fragment_shelves_sell layout, whose root is a
 * SmartRefreshLayout. bind, reached from either inflate overload, searches for six child IDs one
 * by one and gives the views and the root to the constructor. A view absent from the layout makes
 * bind throw a NullPointerException with that ID's resource name. Besides the root, the binding
 * holds two refresh layouts, found as second_refresh_layout and refresh_layout.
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

public final class FragmentShelvesSellBinding implements ViewBinding {

  /**
   * bind casts its argument to this class, so any other root type fails with ClassCastException.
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
  public final RecyclerView rvShelvesSell;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultiStateView msvShelvesSell;

  /**
   * Takes the root and six child views as is; it runs no lookups, so each argument must already be
   * the matching view.
   */
  public FragmentShelvesSellBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout secondRefreshLayout,
      @NonNull RecyclerView rvShelvesSell,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull MultiStateView msvShelvesSell) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.secondRefreshLayout = secondRefreshLayout;
    this.rvShelvesSell = rvShelvesSell;
    this.refreshLayout = refreshLayout;
    this.msvShelvesSell = msvShelvesSell;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShelvesSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShelvesSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shelves_sell, parent, false);
    // The parent may be null only when this flag is false, because addView is called on it
    // otherwise.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShelvesSellBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and that view's ID stays in id when the block is left.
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

      id = R.id.rv_shelves_sell;
      RecyclerView rvShelvesSell = ViewBindings.findChildViewById(rootView, id);
      if (rvShelvesSell == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.msv_shelves_sell;
      MultiStateView msvShelvesSell = ViewBindings.findChildViewById(rootView, id);
      if (msvShelvesSell == null) {
        break missingId;
      }

      return new FragmentShelvesSellBinding((SmartRefreshLayout) rootView, multiStateView, recyclerView, secondRefreshLayout, rvShelvesSell, refreshLayout, msvShelvesSell);
    }
    // If, for example, rv_shelves_sell is missing, id is R.id.rv_shelves_sell and the message
    // gives its full resource name in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
