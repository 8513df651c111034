/*
 * Binds the fragment_group_order layout, which also has a SmartRefreshLayout root. inflate creates
 * the view tree and optionally attaches it, then bind resolves two state views, two order lists
 * and a second refresh layout, returning the binding only if all five exist. Any missing id ends
 * binding with a NullPointerException naming that id.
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

public final class FragmentGroupOrderBinding implements ViewBinding {
  /**
   * Top view of the layout; getRoot returns this SmartRefreshLayout, and bind requires the given
   * root to be one.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final RecyclerView orderList;

  /**
   * A separate SmartRefreshLayout from the root, resolved by id; the child search excludes the
   * root.
   */
  @NonNull
  public final SmartRefreshLayout secondRefreshLayout;

  @NonNull
  public final RecyclerView rvGroupOrder;

  @NonNull
  public final MultiStateView msvGroupOrder;

  public FragmentGroupOrderBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultiStateView stateView,
      @NonNull RecyclerView orderList, @NonNull SmartRefreshLayout secondRefreshLayout, @NonNull RecyclerView rvGroupOrder, @NonNull MultiStateView msvGroupOrder) {
    this.rootView = rootView;
    this.stateView = stateView;
    this.orderList = orderList;
    this.secondRefreshLayout = secondRefreshLayout;
    this.rvGroupOrder = rvGroupOrder;
    this.msvGroupOrder = msvGroupOrder;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_group_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup, so state_view is the id reported whenever it is missing, regardless of
      // later ids.
      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }
      id = R.id.order_list;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }
      id = R.id.second_refresh_layout;
      SmartRefreshLayout secondRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondRefreshLayout == null) {
        break missingId;
      }
      id = R.id.rv_group_order;
      RecyclerView rvGroupOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupOrder == null) {
        break missingId;
      }
      id = R.id.msv_group_order;
      MultiStateView msvGroupOrder = ViewBindings.findChildViewById(rootView, id);
      if (msvGroupOrder == null) {
        break missingId;
      }
      // The SmartRefreshLayout cast of the root is the last step before construction.
      return new FragmentGroupOrderBinding((SmartRefreshLayout) rootView, stateView, orderList, secondRefreshLayout, rvGroupOrder, msvGroupOrder);
    }
    // The failing id becomes a resource name in the exception text.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
