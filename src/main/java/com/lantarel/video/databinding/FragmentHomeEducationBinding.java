package com.lantarel.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public final class FragmentHomeEducationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final XBanner bannerView;

  /**
   * topView and bottomView are both plain Views, and categoryRecyclerView and contentRecyclerView
   * share a type. Either pair can be swapped without a compile error, so keep each pair in this
   * order.
   */
  public FragmentHomeEducationBinding(@NonNull ConstraintLayout rootLayout, @NonNull View topView,
      @NonNull AppCompatTextView titleTextView, @NonNull View bottomView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView categoryRecyclerView,
      @NonNull RecyclerView contentRecyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull XBanner bannerView) {
    this.rootLayout = rootLayout;
    this.topView = topView;
    this.titleTextView = titleTextView;
    this.bottomView = bottomView;
    this.multiStateView = multiStateView;
    this.categoryRecyclerView = categoryRecyclerView;
    this.contentRecyclerView = contentRecyclerView;
    this.refreshLayout = refreshLayout;
    this.bannerView = bannerView;
  }

  /**
   * Only rootLayout is returned. bannerView and the other views are reached through their fields.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
