package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * rootView and refreshLayoutMore share the type SmartRefreshLayout. getRoot returns rootView, so
 * pick the field that matches the refresh container meant.
 */
public final class FragmentChatRoomBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final RecyclerView recyclerMessages;

  @NonNull
  public final SmartRefreshLayout refreshLayoutMore;

  public FragmentChatRoomBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultiStateView stateView, @NonNull RecyclerView recyclerMessages,
      @NonNull SmartRefreshLayout refreshLayoutMore) {
    this.rootView = rootView;
    this.stateView = stateView;
    this.recyclerMessages = recyclerMessages;
    this.refreshLayoutMore = refreshLayoutMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
