/*
 * Binds the chat room list layout (activity_chat_room_list): a title bar, head image, nickname and
 * address texts, and a TabLayout above a ViewPager2. inflate builds the tree and always ends in
 * bind. bind finds each of the eight required children by ID in a fixed order, and only after
 * every lookup has succeeded does it build the binding through the private constructor. A missing
 * child ends in a NullPointerException that names that ID.
 */
package com.lantarel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.message.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityChatRoomListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivChatHead;

  @NonNull
  public final View lineChatRoomList;

  @NonNull
  public final TabLayout tabChatRoom;

  @NonNull
  public final View tabChatRoomLine;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvChatAddress;

  @NonNull
  public final AppCompatTextView tvChatNickName;

  @NonNull
  public final ViewPager2 vpChatRoom;

  /**
   * Private, so every instance comes from bind with all eight views present.
   */
  private ActivityChatRoomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivChatHead, @NonNull View lineChatRoomList,
      @NonNull TabLayout tabChatRoom, @NonNull View tabChatRoomLine,
      @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView tvChatAddress,
      @NonNull AppCompatTextView tvChatNickName, @NonNull ViewPager2 vpChatRoom) {
    this.rootView = rootView;
    this.ivChatHead = ivChatHead;
    this.lineChatRoomList = lineChatRoomList;
    this.tabChatRoom = tabChatRoom;
    this.tabChatRoomLine = tabChatRoomLine;
    this.titleBar = titleBar;
    this.tvChatAddress = tvChatAddress;
    this.tvChatNickName = tvChatNickName;
    this.vpChatRoom = vpChatRoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to derive layout params for the root. Attaching is done separately by
    // addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatRoomListBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a failed lookup it still holds the ID that was not
    // found.
    int id;
    // A null from any lookup breaks out here and skips the return; later lookups are never tried,
    // so only the first missing ID is reported.
    missingId: {
      id = R.id.iv_chat_head;
      AppCompatImageView ivChatHead = ViewBindings.findChildViewById(rootView, id);
      if (ivChatHead == null) {
        break missingId;
      }

      id = R.id.line_chat_room_list;
      View lineChatRoomList = ViewBindings.findChildViewById(rootView, id);
      if (lineChatRoomList == null) {
        break missingId;
      }

      id = R.id.tab_chat_room;
      TabLayout tabChatRoom = ViewBindings.findChildViewById(rootView, id);
      if (tabChatRoom == null) {
        break missingId;
      }

      id = R.id.tab_chat_room_line;
      View tabChatRoomLine = ViewBindings.findChildViewById(rootView, id);
      if (tabChatRoomLine == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_chat_address;
      AppCompatTextView tvChatAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvChatAddress == null) {
        break missingId;
      }

      id = R.id.tv_chat_nick_name;
      AppCompatTextView tvChatNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatNickName == null) {
        break missingId;
      }

      id = R.id.vp_chat_room;
      ViewPager2 vpChatRoom = ViewBindings.findChildViewById(rootView, id);
      if (vpChatRoom == null) {
        break missingId;
      }

      // Runs only once every lookup has produced a view.
      return new ActivityChatRoomListBinding((ConstraintLayout) rootView, ivChatHead,
          lineChatRoomList, tabChatRoom, tabChatRoomLine, titleBar, tvChatAddress, tvChatNickName,
          vpChatRoom);
    }
    // Resolves the integer ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
