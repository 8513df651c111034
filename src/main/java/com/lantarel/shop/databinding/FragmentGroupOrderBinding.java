package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The root is a SmartRefreshLayout, and secondRefreshLayout is held as a second field of that
 * type.
 */
public final class FragmentGroupOrderBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final SmartRefreshLayout secondRefreshLayout;

  /**
   * rootView and secondRefreshLayout are interchangeable to the compiler. The first argument is
   * the one getRoot returns.
   */
  public FragmentGroupOrderBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultiStateView stateView,
      @NonNull RecyclerView orderList, @NonNull SmartRefreshLayout secondRefreshLayout) {
    this.rootView = rootView;
    this.stateView = stateView;
    this.orderList = orderList;
    this.secondRefreshLayout = secondRefreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
