package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * refreshLayout is both a field and the root that getRoot returns.
 */
public final class FragmentHomeXwgBinding implements ViewBinding {

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatImageView imageView;
  @NonNull
  public final MultiStateView multiStateView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RecyclerView secondRecyclerView;
  @NonNull
  public final SmartRefreshLayout secondRefreshLayout;
  @NonNull
  public final AppCompatTextView textView;

  /**
   * The two RecyclerViews share a type, and so do the two SmartRefreshLayouts. Passing either pair
   * in swapped order still compiles but binds each field to the other's view.
   */
  public FragmentHomeXwgBinding(
          @NonNull SmartRefreshLayout refreshLayout,
          @NonNull AppCompatImageView imageView,
          @NonNull MultiStateView multiStateView,
          @NonNull RecyclerView recyclerView,
          @NonNull RecyclerView secondRecyclerView,
          @NonNull SmartRefreshLayout secondRefreshLayout,
          @NonNull AppCompatTextView textView) {
    this.refreshLayout = refreshLayout;
    this.imageView = imageView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.secondRefreshLayout = secondRefreshLayout;
    this.textView = textView;
  }

  /**
   * The root is refreshLayout, never secondRefreshLayout, even though both are held as fields.
   */
  @NonNull
  @Override
  public View getRoot() {
    return refreshLayout;
  }

}
