package com.lantarel.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyDynamicBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout innerRefreshLayout;

  /**
   * refreshLayout comes first and innerRefreshLayout fourth. Both share a type, so a swap still
   * compiles.
   */
  public FragmentMyDynamicBinding(@NonNull SmartRefreshLayout refreshLayout,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout innerRefreshLayout) {
    this.refreshLayout = refreshLayout;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.innerRefreshLayout = innerRefreshLayout;
  }

  /**
   * Root is refreshLayout, never innerRefreshLayout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return refreshLayout;
  }

}
