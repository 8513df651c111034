/*
 * Gives typed access to six descendant views of one inflated layout whose root is a
 * SmartRefreshLayout. The inflate methods build the tree from the layout resource, optionally add
 * it to a parent, and then call bind. bind searches the ids in sequence, returning a populated
 * holder only when every one resolves. On the first id that does not resolve, it throws a
 * NullPointerException naming it. The resulting fields are final, so they are not searched again.
 */
package com.lantarel.market.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lantarel.market.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMySellOrderBinding implements ViewBinding {
  /**
   * Root of the bound layout, cast from bind's argument; getRoot returns it.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMySellOrder;

  @NonNull
  public final SmartRefreshLayout loadingRefreshLayout;

  @NonNull
  public final MultiStateView msvMySellOrder;

  public FragmentMySellOrderBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvMySellOrder,
      @NonNull SmartRefreshLayout loadingRefreshLayout,
      @NonNull MultiStateView msvMySellOrder) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvMySellOrder = rvMySellOrder;
    this.loadingRefreshLayout = loadingRefreshLayout;
    this.msvMySellOrder = msvMySellOrder;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySellOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater for layout params only; actual attachment uses addView, so
   * attachToParent true needs a non-null parent or a NullPointerException follows.
   */
  @NonNull
  public static FragmentMySellOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_sell_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casting the root to SmartRefreshLayout throws ClassCastException when the layout's top view
   * has a different type.
   */
  @NonNull
  public static FragmentMySellOrderBinding bind(@NonNull View rootView) {
    // Set before each search, so it still names the missing view after a break.
    int id;
    // Leaving by break skips the return. If multi_state_view is missing, the very first search
    // fails, id is R.id.multi_state_view, and none of the other five ids are searched.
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

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_my_sell_order;
      RecyclerView rvMySellOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvMySellOrder == null) {
        break missingId;
      }

      id = R.id.loading_refresh_layout;
      SmartRefreshLayout loadingRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingRefreshLayout == null) {
        break missingId;
      }

      id = R.id.msv_my_sell_order;
      MultiStateView msvMySellOrder = ViewBindings.findChildViewById(rootView, id);
      if (msvMySellOrder == null) {
        break missingId;
      }

      return new FragmentMySellOrderBinding((SmartRefreshLayout) rootView, multiStateView, recyclerView, refreshLayout, rvMySellOrder, loadingRefreshLayout, msvMySellOrder);
    }
    // Maps the id to its full resource name so the thrown message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
