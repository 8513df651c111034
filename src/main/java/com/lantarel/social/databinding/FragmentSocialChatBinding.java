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
 * Holds the social chat list views: title bar, divider, multi-state view, refresh layout and chat
 * RecyclerView, each stored as given.
 */
public final class FragmentSocialChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final RecyclerView recyclerChat;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Keep argument order in step with this signature. rootView is the view getRoot returns, so it
   * must be the layout's top view.
   */
  public FragmentSocialChatBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
      @NonNull MultiStateView stateView, @NonNull RecyclerView recyclerChat,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.stateView = stateView;
    this.recyclerChat = recyclerChat;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
