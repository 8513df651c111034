package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of the team transfer screen: title bar, title text, search box, multi-state
 * view, refresh layout and team list. All are stored exactly as passed in.
 */
public final class ActivityTransferTeamBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final RecyclerView recyclerTeams;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * rootView is what getRoot returns, so it must be the layout's top view. Keep argument order in
   * step with this signature.
   */
  public ActivityTransferTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textTitle, @NonNull AppCompatEditText editSearch,
      @NonNull MultiStateView stateView, @NonNull RecyclerView recyclerTeams,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.textTitle = textTitle;
    this.editSearch = editSearch;
    this.stateView = stateView;
    this.recyclerTeams = recyclerTeams;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
