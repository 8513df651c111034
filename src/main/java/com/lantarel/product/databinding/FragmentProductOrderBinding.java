package com.lantarel.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of the product order layout. The root is itself a SmartRefreshLayout, separate
 * from the inner secondRefreshLayout field.
 */
public final class FragmentProductOrderBinding implements ViewBinding {

  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout secondRefreshLayout;

  public FragmentProductOrderBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout secondRefreshLayout) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.secondRefreshLayout = secondRefreshLayout;
  }

  /**
   * Returns the outer refresh layout that was passed in as rootView.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
