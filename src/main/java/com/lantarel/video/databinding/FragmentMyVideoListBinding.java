package com.lantarel.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyVideoListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout innerRefreshLayout;

  /**
   * refreshLayout and innerRefreshLayout share a type, so swapping the first and fourth arguments
   * compiles.
   */
  public FragmentMyVideoListBinding(@NonNull SmartRefreshLayout refreshLayout,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout innerRefreshLayout) {
    this.refreshLayout = refreshLayout;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.innerRefreshLayout = innerRefreshLayout;
  }

  /**
   * Root is refreshLayout, the first argument.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return refreshLayout;
  }

}
