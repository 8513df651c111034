package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The root is itself a SmartRefreshLayout, and a second SmartRefreshLayout is held separately.
 */
public final class FragmentGoodsTypeInfoBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout secondRefreshLayout;

  /**
   * rootView and secondRefreshLayout share a type, so a swapped call compiles. getRoot returns
   * whichever was passed first.
   */
  public FragmentGoodsTypeInfoBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultiStateView stateView,
      @NonNull RecyclerView listView, @NonNull SmartRefreshLayout secondRefreshLayout) {
    this.rootView = rootView;
    this.stateView = stateView;
    this.listView = listView;
    this.secondRefreshLayout = secondRefreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
