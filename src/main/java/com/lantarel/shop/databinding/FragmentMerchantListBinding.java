package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 商家列表
 */
public final class FragmentMerchantListBinding implements ViewBinding {

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultiStateView multiStateView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout secondRefreshLayout;

  /**
   * refreshLayout and secondRefreshLayout share a type, so swapped arguments compile and bind each
   * field to the other's view.
   */
  public FragmentMerchantListBinding(
          @NonNull SmartRefreshLayout refreshLayout,
          @NonNull MultiStateView multiStateView,
          @NonNull RecyclerView recyclerView,
          @NonNull SmartRefreshLayout secondRefreshLayout) {
    this.refreshLayout = refreshLayout;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.secondRefreshLayout = secondRefreshLayout;
  }

  /**
   * The root is refreshLayout. secondRefreshLayout is held as a field but is never returned here.
   */
  @NonNull
  @Override
  public View getRoot() {
    return refreshLayout;
  }

}
