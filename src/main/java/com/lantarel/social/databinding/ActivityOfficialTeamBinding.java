package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * @Description 官方群聊页面
 * 
 */
public final class ActivityOfficialTeamBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * All five views must be non-null and are stored as given. No view is created, copied or looked
   * up here.
   */
  public ActivityOfficialTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiStateView stateView, @NonNull RecyclerView list,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.stateView = stateView;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Returns rootView, the same object on every call.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
