package com.lantarel.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentUserImageDynamicBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout innerRefreshLayout;

  /**
   * The first and fourth parameters are both SmartRefreshLayout, so swapping them compiles. Keep
   * refreshLayout first.
   */
  public FragmentUserImageDynamicBinding(@NonNull SmartRefreshLayout refreshLayout,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout innerRefreshLayout) {
    this.refreshLayout = refreshLayout;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.innerRefreshLayout = innerRefreshLayout;
  }

  /**
   * Root is refreshLayout. innerRefreshLayout is reached only through its field.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return refreshLayout;
  }

}
