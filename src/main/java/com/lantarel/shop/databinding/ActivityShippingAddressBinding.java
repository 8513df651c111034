package com.lantarel.shop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * emptyText is typed as a plain TextView, so only TextView members are reachable through it.
 */
public final class ActivityShippingAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Arguments are stored as given and in this fixed order. rootView is the only ConstraintLayout,
   * so it cannot be confused with another argument.
   */
  public ActivityShippingAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyText, @NonNull MultiStateView stateView,
      @NonNull RecyclerView addressList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.stateView = stateView;
    this.addressList = addressList;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Returns the ConstraintLayout root.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
