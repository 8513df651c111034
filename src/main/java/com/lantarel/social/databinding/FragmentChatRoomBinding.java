/*
 * Binds fragment_chat_room, whose root is a SmartRefreshLayout. inflate delegates to bind, which
 * requires state_view, recycler_messages, refresh_layout_more, rv_chat_room and msv_chat_room, and
 * uses the root itself as srlChatRoom. A second, shorter constructor takes only the first four
 * views and resolves the remaining two itself from the root.
 */
package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.social.R;

public final class FragmentChatRoomBinding implements ViewBinding {
  /**
   * Both constructors also store this same object in srlChatRoom.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final RecyclerView recyclerMessages;

  @NonNull
  public final SmartRefreshLayout refreshLayoutMore;

  @NonNull
  public final RecyclerView rvChatRoom;

  @NonNull
  public final MultiStateView msvChatRoom;

  @NonNull
  public final SmartRefreshLayout srlChatRoom;

  public FragmentChatRoomBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultiStateView stateView,
      @NonNull RecyclerView recyclerMessages,
      @NonNull SmartRefreshLayout refreshLayoutMore,
      @NonNull RecyclerView rvChatRoom,
      @NonNull MultiStateView msvChatRoom,
      @NonNull SmartRefreshLayout srlChatRoom) {
    this.rootView = rootView;
    this.stateView = stateView;
    this.recyclerMessages = recyclerMessages;
    this.refreshLayoutMore = refreshLayoutMore;
    this.rvChatRoom = rvChatRoom;
    this.msvChatRoom = msvChatRoom;
    this.srlChatRoom = srlChatRoom;
  }

  /**
   * This constructor does not check its own lookups. rvChatRoom and msvChatRoom take whatever
   * findChildViewById returns for rv_chat_room and msv_chat_room, which is null when the id is
   * absent. srlChatRoom becomes the root.
   */
  public FragmentChatRoomBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultiStateView stateView, @NonNull RecyclerView recyclerMessages,
      @NonNull SmartRefreshLayout refreshLayoutMore) {
    this.rootView = rootView;
    this.stateView = stateView;
    this.recyclerMessages = recyclerMessages;
    this.refreshLayoutMore = refreshLayoutMore;
    // The lookup result is assigned to a typed field, so a view of another type under this id
    // throws ClassCastException here.
    this.rvChatRoom = ViewBindings.findChildViewById(rootView, R.id.rv_chat_room);
    this.msvChatRoom = ViewBindings.findChildViewById(rootView, R.id.msv_chat_room);
    this.srlChatRoom = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.recycler_messages;
      RecyclerView recyclerMessages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMessages == null) {
        break missingId;
      }

      id = R.id.refresh_layout_more;
      SmartRefreshLayout refreshLayoutMore = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutMore == null) {
        break missingId;
      }

      id = R.id.rv_chat_room;
      RecyclerView rvChatRoom = ViewBindings.findChildViewById(rootView, id);
      if (rvChatRoom == null) {
        break missingId;
      }

      id = R.id.msv_chat_room;
      MultiStateView msvChatRoom = ViewBindings.findChildViewById(rootView, id);
      if (msvChatRoom == null) {
        break missingId;
      }

      // srlChatRoom needs no lookup because the root is reused. A root that is not a
      // SmartRefreshLayout fails here, after all child ids were found.
      SmartRefreshLayout srlChatRoom = (SmartRefreshLayout) rootView;

      // Uses the seven-argument constructor, so the already checked views are passed in rather
      // than looked up a second time.
      return new FragmentChatRoomBinding((SmartRefreshLayout) rootView, stateView, recyclerMessages, refreshLayoutMore, rvChatRoom, msvChatRoom, srlChatRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
