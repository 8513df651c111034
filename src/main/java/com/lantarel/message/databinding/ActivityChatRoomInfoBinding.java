/*
 * Binds the chat room info layout (activity_chat_room_info) to typed view references. inflate
 * turns the layout resource into a view tree and passes it to bind. bind finds each required child
 * by resource ID and hands the results to the private constructor, which stores them in final
 * public fields so callers never look them up again. bind can also take a tree inflated elsewhere.
 * All fourteen children are required, so a layout that lacks one fails in bind with the name of
 * the first missing ID instead of yielding a partly filled binding.
 */
package com.lantarel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.appCore.ui.square.SquareRoundImageView;
import com.lantarel.message.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * An instance exists only when bind has succeeded, so every field refers to a view found under the
 * same root and none of them is null.
 */
public final class ActivityChatRoomInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SquareRoundImageView ivRoomLogo;

  @NonNull
  public final MultiStateView msvRoomUser;

  @NonNull
  public final ConstraintLayout roomInfoLayout;

  @NonNull
  public final View roomInfoLineView1;

  @NonNull
  public final AppCompatTextView roomInfoTitle;

  @NonNull
  public final ConstraintLayout roomNoticeTitleLayout;

  @NonNull
  public final RecyclerView rvRoomUser;

  @NonNull
  public final SmartRefreshLayout srlRoomUser;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvRoomName;

  @NonNull
  public final AppCompatTextView tvRoomNotice;

  @NonNull
  public final AppCompatTextView tvRoomNoticeTitle;

  @NonNull
  public final AppCompatTextView tvRoomOnLineNum;

  @NonNull
  public final AppCompatTextView tvRoomUserListTitle;

  /**
   * Private so that fields are filled only by bind, after every lookup has returned a view.
   */
  private ActivityChatRoomInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquareRoundImageView ivRoomLogo, @NonNull MultiStateView msvRoomUser,
      @NonNull ConstraintLayout roomInfoLayout, @NonNull View roomInfoLineView1,
      @NonNull AppCompatTextView roomInfoTitle, @NonNull ConstraintLayout roomNoticeTitleLayout,
      @NonNull RecyclerView rvRoomUser, @NonNull SmartRefreshLayout srlRoomUser,
      @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView tvRoomName,
      @NonNull AppCompatTextView tvRoomNotice, @NonNull AppCompatTextView tvRoomNoticeTitle,
      @NonNull AppCompatTextView tvRoomOnLineNum, @NonNull AppCompatTextView tvRoomUserListTitle) {
    this.rootView = rootView;
    this.ivRoomLogo = ivRoomLogo;
    this.msvRoomUser = msvRoomUser;
    this.roomInfoLayout = roomInfoLayout;
    this.roomInfoLineView1 = roomInfoLineView1;
    this.roomInfoTitle = roomInfoTitle;
    this.roomNoticeTitleLayout = roomNoticeTitleLayout;
    this.rvRoomUser = rvRoomUser;
    this.srlRoomUser = srlRoomUser;
    this.titleBar = titleBar;
    this.tvRoomName = tvRoomName;
    this.tvRoomNotice = tvRoomNotice;
    this.tvRoomNoticeTitle = tvRoomNoticeTitle;
    this.tvRoomOnLineNum = tvRoomOnLineNum;
    this.tvRoomUserListTitle = tvRoomUserListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // attachToRoot is always false here, and attaching is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatRoomInfoBinding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup, so when a lookup fails and control leaves the
    // block, the lines after it report exactly that ID.
    int id;
    // Lookups run in a fixed order, and the first null result breaks out of this labeled block,
    // skipping the return. For example, if iv_room_logo is found but msv_room_user is not, id
    // still equals R.id.msv_room_user when the error is built.
    missingId: {
      id = R.id.iv_room_logo;
      SquareRoundImageView ivRoomLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomLogo == null) {
        break missingId;
      }

      id = R.id.msv_room_user;
      MultiStateView msvRoomUser = ViewBindings.findChildViewById(rootView, id);
      if (msvRoomUser == null) {
        break missingId;
      }

      id = R.id.room_info_layout;
      ConstraintLayout roomInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoLayout == null) {
        break missingId;
      }

      id = R.id.room_info_line_view1;
      View roomInfoLineView1 = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoLineView1 == null) {
        break missingId;
      }

      id = R.id.room_info_title;
      AppCompatTextView roomInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoTitle == null) {
        break missingId;
      }

      id = R.id.room_notice_title_layout;
      ConstraintLayout roomNoticeTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomNoticeTitleLayout == null) {
        break missingId;
      }

      id = R.id.rv_room_user;
      RecyclerView rvRoomUser = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomUser == null) {
        break missingId;
      }

      id = R.id.srl_room_user;
      SmartRefreshLayout srlRoomUser = ViewBindings.findChildViewById(rootView, id);
      if (srlRoomUser == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_notice;
      AppCompatTextView tvRoomNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNotice == null) {
        break missingId;
      }

      id = R.id.tv_room_notice_title;
      AppCompatTextView tvRoomNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_room_on_line_num;
      AppCompatTextView tvRoomOnLineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomOnLineNum == null) {
        break missingId;
      }

      id = R.id.tv_room_user_list_title;
      AppCompatTextView tvRoomUserListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomUserListTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view; the root cast happens here, after
      // the lookups.
      return new ActivityChatRoomInfoBinding((ConstraintLayout) rootView, ivRoomLogo, msvRoomUser,
          roomInfoLayout, roomInfoLineView1, roomInfoTitle, roomNoticeTitleLayout, rvRoomUser,
          srlRoomUser, titleBar, tvRoomName, tvRoomNotice, tvRoomNoticeTitle, tvRoomOnLineNum,
          tvRoomUserListTitle);
    }
    // getResourceName gives the full package:type/entry form of the ID, so the message names the
    // missing layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
