package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The root is a SmartRefreshLayout, and secondRefreshLayout is a separate field of the same type.
 */
public final class FragmentGroupBuyProductBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final SmartRefreshLayout secondRefreshLayout;

  /**
   * Because rootView and secondRefreshLayout share a type, mixing them up compiles and changes
   * what getRoot returns.
   */
  public FragmentGroupBuyProductBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultiStateView stateView,
      @NonNull RecyclerView productList, @NonNull SmartRefreshLayout secondRefreshLayout) {
    this.rootView = rootView;
    this.stateView = stateView;
    this.productList = productList;
    this.secondRefreshLayout = secondRefreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
