package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Final references to the recharge record screen's views. The constructor is the only place they
 * are set.
 */
public final class ActivityRechargeRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View firstSpacerView;

  @NonNull
  public final View secondSpacerView;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  public ActivityRechargeRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull View firstSpacerView, @NonNull View secondSpacerView,
      @NonNull MultiStateView stateView, @NonNull RecyclerView recordList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.firstSpacerView = firstSpacerView;
    this.secondSpacerView = secondSpacerView;
    this.stateView = stateView;
    this.recordList = recordList;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
