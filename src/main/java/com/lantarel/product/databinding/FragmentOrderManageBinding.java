/*
 * Holds typed references to the views of the fragment_order_manage layout, whose root is itself a
 * SmartRefreshLayout. inflate builds the tree and passes that root to bind. bind searches below it
 * for five required ids and calls the six-argument constructor only when all are found. getRoot
 * returns the root.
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

/**
 * 订单管理列表
 */
public final class FragmentOrderManageBinding implements ViewBinding {
    /**
     * The inflated root, cast in bind. It is distinct from refreshLayout, which bind finds by
     * searching below the root and so can never be the root itself.
     */
    @NonNull
    public final SmartRefreshLayout rootRefreshLayout;
    /**
     * stateView and msvOrderManage are both MultiStateView, and orderList and rvOrderManage are
     * both RecyclerView. All four are required.
     */
    @NonNull
    public final MultiStateView stateView;
    @NonNull
    public final RecyclerView orderList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrderManage;

  @NonNull
  public final MultiStateView msvOrderManage;

    /**
     * Two SmartRefreshLayout parameters are in the list, first and fourth, so passing the root and
     * refreshLayout in swapped order compiles. bind passes the cast root first.
     */
    public FragmentOrderManageBinding(
            @NonNull SmartRefreshLayout rootRefreshLayout,
            @NonNull MultiStateView stateView,
            @NonNull RecyclerView orderList,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvOrderManage,
            @NonNull MultiStateView msvOrderManage
    ) {
        this.rootRefreshLayout = rootRefreshLayout;
        this.stateView = stateView;
        this.orderList = orderList;
        this.refreshLayout = refreshLayout;
        this.rvOrderManage = rvOrderManage;
        this.msvOrderManage = msvOrderManage;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootRefreshLayout;
    }

  @NonNull
  public static FragmentOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams. addView attaches afterwards and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderManageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search. With only order_list missing, state_view is found, the second
    // search breaks, and the error names order_list.
    missingId: {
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

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_order_manage;
      RecyclerView rvOrderManage = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderManage == null) {
        break missingId;
      }

      id = R.id.msv_order_manage;
      MultiStateView msvOrderManage = ViewBindings.findChildViewById(rootView, id);
      if (msvOrderManage == null) {
        break missingId;
      }

      // The cast to SmartRefreshLayout runs only after all five searches. A root of another class
      // throws ClassCastException here.
      return new FragmentOrderManageBinding((SmartRefreshLayout) rootView, stateView, orderList, refreshLayout, rvOrderManage, msvOrderManage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
