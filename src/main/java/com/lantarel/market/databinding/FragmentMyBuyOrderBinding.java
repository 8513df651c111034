/*
 * Binds an inflated layout rooted at a SmartRefreshLayout to typed fields for six of its
 * descendant views. The inflate overloads read the layout resource, optionally add the result to a
 * parent, and pass the root to bind. bind checks the ids in a fixed order, stops at the first one
 * that is absent, and throws with that id's name. When all are present, it constructs the holder,
 * whose final fields then stay tied to that one view tree.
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

public final class FragmentMyBuyOrderBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to SmartRefreshLayout; returned unchanged by getRoot.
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
  public final RecyclerView rvMyBuyOrder;

  @NonNull
  public final SmartRefreshLayout loadingRefreshLayout;

  @NonNull
  public final MultiStateView msvMyBuyOrder;

  public FragmentMyBuyOrderBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvMyBuyOrder,
      @NonNull SmartRefreshLayout loadingRefreshLayout,
      @NonNull MultiStateView msvMyBuyOrder) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvMyBuyOrder = rvMyBuyOrder;
    this.loadingRefreshLayout = loadingRefreshLayout;
    this.msvMyBuyOrder = msvMyBuyOrder;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBuyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation unless attachToParent is true, in which
   * case addView attaches the root and parent must not be null.
   */
  @NonNull
  public static FragmentMyBuyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_buy_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if every child is found but the root is not a
   * SmartRefreshLayout.
   */
  @NonNull
  public static FragmentMyBuyOrderBinding bind(@NonNull View rootView) {
    // Records which id is being searched, so that after a break the error can report it.
    int id;
    // Any failed search breaks here to the throw below. For example, if only msv_my_buy_order is
    // absent, the five earlier searches succeed, id is R.id.msv_my_buy_order at the break, and the
    // message names that id.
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

      id = R.id.rv_my_buy_order;
      RecyclerView rvMyBuyOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvMyBuyOrder == null) {
        break missingId;
      }

      id = R.id.loading_refresh_layout;
      SmartRefreshLayout loadingRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingRefreshLayout == null) {
        break missingId;
      }

      id = R.id.msv_my_buy_order;
      MultiStateView msvMyBuyOrder = ViewBindings.findChildViewById(rootView, id);
      if (msvMyBuyOrder == null) {
        break missingId;
      }

      return new FragmentMyBuyOrderBinding((SmartRefreshLayout) rootView, multiStateView, recyclerView, refreshLayout, rvMyBuyOrder, loadingRefreshLayout, msvMyBuyOrder);
    }
    // Resolves the integer id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
