/*
 * Binds the chat room fragment layout (fragment_chat_room), whose top element is itself a
 * SmartRefreshLayout containing a MultiStateView and a RecyclerView. inflate builds the tree and
 * calls bind. bind looks up the two children by ID and reuses the root as the refresh-layout
 * field, so srlChatRoom and getRoot() return the same object.
 */
package com.lantarel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.message.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentChatRoomBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MultiStateView msvChatRoom;

  @NonNull
  public final RecyclerView rvChatRoom;

  @NonNull
  public final SmartRefreshLayout srlChatRoom;

  /**
   * Private, so only bind creates instances, and only after both child lookups have succeeded.
   */
  private FragmentChatRoomBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultiStateView msvChatRoom, @NonNull RecyclerView rvChatRoom,
      @NonNull SmartRefreshLayout srlChatRoom) {
    this.rootView = rootView;
    this.msvChatRoom = msvChatRoom;
    this.rvChatRoom = rvChatRoom;
    this.srlChatRoom = srlChatRoom;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. attachToParent true is handled by
    // addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatRoomBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so a failure reports the right name.
    int id;
    // Only the two child lookups can break out of this block. If the root is not a
    // SmartRefreshLayout, the casts below throw ClassCastException instead of the missing-ID
    // error.
    missingId: {
      id = R.id.msv_chat_room;
      MultiStateView msvChatRoom = ViewBindings.findChildViewById(rootView, id);
      if (msvChatRoom == null) {
        break missingId;
      }

      id = R.id.rv_chat_room;
      RecyclerView rvChatRoom = ViewBindings.findChildViewById(rootView, id);
      if (rvChatRoom == null) {
        break missingId;
      }

      // The root view itself is the refresh layout.
      SmartRefreshLayout srlChatRoom = (SmartRefreshLayout) rootView;

      return new FragmentChatRoomBinding((SmartRefreshLayout) rootView, msvChatRoom, rvChatRoom,
          srlChatRoom);
    }
    // Turns the failed ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
