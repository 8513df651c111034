package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 帐单
 */
public final class FragmentStoreBillBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MultiStateView multiStateView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final View divider;
  @NonNull
  public final AppCompatTextView textView;

  /**
   * Arguments are positional. divider is typed only as View, so nearly any view passed in that
   * slot compiles.
   */
  public FragmentStoreBillBinding(
          @NonNull ConstraintLayout rootLayout,
          @NonNull MultiStateView multiStateView,
          @NonNull RecyclerView recyclerView,
          @NonNull SmartRefreshLayout refreshLayout,
          @NonNull View divider,
          @NonNull AppCompatTextView textView) {
    this.rootLayout = rootLayout;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.divider = divider;
    this.textView = textView;
  }

  /**
   * Returns rootLayout. refreshLayout is held as a field and is never the root here.
   */
  @NonNull
  @Override
  public View getRoot() {
    return rootLayout;
  }

}
