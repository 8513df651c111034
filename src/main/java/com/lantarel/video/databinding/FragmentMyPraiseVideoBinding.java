package com.lantarel.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyPraiseVideoBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout innerRefreshLayout;

  /**
   * The first and fourth parameters share the SmartRefreshLayout type. Exchanging them compiles,
   * so keep refreshLayout first.
   */
  public FragmentMyPraiseVideoBinding(@NonNull SmartRefreshLayout refreshLayout,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout innerRefreshLayout) {
    this.refreshLayout = refreshLayout;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.innerRefreshLayout = innerRefreshLayout;
  }

  /**
   * Root is refreshLayout. innerRefreshLayout is only reachable through its field.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return refreshLayout;
  }

}
