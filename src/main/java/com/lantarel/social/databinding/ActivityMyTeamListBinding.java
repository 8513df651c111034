package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.social.ui.LetterIndexView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * @Description 我的群聊列表页面
 * 
 */
public final class ActivityMyTeamListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * letterIndex and list are held side by side, but this binding sets up no link between them.
   */
  @NonNull
  public final LetterIndexView letterIndex;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Every argument must be a non-null view from the inflated layout. The fields keep these
   * references for the binding's lifetime and are never reassigned.
   */
  public ActivityMyTeamListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull LetterIndexView letterIndex,
      @NonNull MultiStateView stateView, @NonNull RecyclerView list,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.letterIndex = letterIndex;
    this.stateView = stateView;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.text = text;
  }

  /**
   * Returns rootView unchanged, never one of the child views.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
