package com.lantarel.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeSiftVideoPlayBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SmartRefreshLayout innerRefreshLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * refreshLayout and innerRefreshLayout, first and third, share a type. Swapping them compiles,
   * so keep refreshLayout first.
   */
  public FragmentHomeSiftVideoPlayBinding(@NonNull SmartRefreshLayout refreshLayout,
      @NonNull MultiStateView multiStateView, @NonNull SmartRefreshLayout innerRefreshLayout,
      @NonNull ViewPager2 viewPager) {
    this.refreshLayout = refreshLayout;
    this.multiStateView = multiStateView;
    this.innerRefreshLayout = innerRefreshLayout;
    this.viewPager = viewPager;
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
