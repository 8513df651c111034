/*
 * Holds typed references to the 30 child views of the activity_chat_room layout together with its
 * ConstraintLayout root, so an activity can reach them without calling findViewById itself. Both
 * inflate overloads build the view tree and hand its root to bind, which resolves each required id
 * in a fixed order. bind stops at the first id it cannot find and throws a NullPointerException
 * that names that id, so a binding that exists always has every field set. getRoot returns the
 * same root that was inflated or passed in.
 */
package com.lantarel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.message.R;
import com.lantarel.message.uikit.common.ui.RoomNoticeTextView;
import com.lantarel.message.uikit.emoji.EmoticonPickerView;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityChatRoomBinding implements ViewBinding {
  /**
   * Must be the same object that bind received, since getRoot returns it as the layout's top view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAudioRecord;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnCloseRoomNotice;

  @NonNull
  public final AppCompatImageView btnEmojiMsg;

  @NonNull
  public final AppCompatImageView btnOtherMsg;

  @NonNull
  public final AppCompatImageView btnRoomMenu;

  @NonNull
  public final AppCompatImageView buttonAudioMessage;

  @NonNull
  public final AppCompatTextView buttonSendMessage;

  @NonNull
  public final AppCompatImageView buttonTextMessage;

  @NonNull
  public final ConstraintLayout chatRoomTitleLayout;

  @NonNull
  public final LinearLayout editMsgLayout;

  @NonNull
  public final EmoticonPickerView emoticonPickerView;

  @NonNull
  public final AppCompatEditText etRoomTextMsg;

  @NonNull
  public final AppCompatImageView imgCancelReply;

  @NonNull
  public final FrameLayout layoutPlayAudio;

  @NonNull
  public final RelativeLayout layoutReply;

  @NonNull
  public final ConstraintLayout roomNoticeLayout;

  @NonNull
  public final View roomNoticeLine;

  @NonNull
  public final RecyclerView rvChatRoomMsg;

  @NonNull
  public final FrameLayout sendLayout;

  @NonNull
  public final FrameLayout switchLayout;

  @NonNull
  public final LinearLayout textMessageLayout;

  /**
   * A platform Chronometer rather than an AppCompat view, so timing calls such as start and stop
   * go straight to the Android widget.
   */
  @NonNull
  public final Chronometer timer;

  @NonNull
  public final AppCompatTextView timerTip;

  @NonNull
  public final LinearLayout timerTipContainer;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvOnLineNum;

  @NonNull
  public final AppCompatTextView tvReplyInfo;

  @NonNull
  public final AppCompatTextView tvRoomName;

  /**
   * A project-specific view type; the layout must declare this exact class at tv_room_notice or
   * the typed lookup in bind cannot supply it.
   */
  @NonNull
  public final RoomNoticeTextView tvRoomNotice;

  /**
   * Receives only views that bind has already checked for null, which is why every field can be
   * marked NonNull without further checks.
   */
  private ActivityChatRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAudioRecord, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatImageView btnCloseRoomNotice, @NonNull AppCompatImageView btnEmojiMsg,
      @NonNull AppCompatImageView btnOtherMsg, @NonNull AppCompatImageView btnRoomMenu,
      @NonNull AppCompatImageView buttonAudioMessage, @NonNull AppCompatTextView buttonSendMessage,
      @NonNull AppCompatImageView buttonTextMessage, @NonNull ConstraintLayout chatRoomTitleLayout,
      @NonNull LinearLayout editMsgLayout, @NonNull EmoticonPickerView emoticonPickerView,
      @NonNull AppCompatEditText etRoomTextMsg, @NonNull AppCompatImageView imgCancelReply,
      @NonNull FrameLayout layoutPlayAudio, @NonNull RelativeLayout layoutReply,
      @NonNull ConstraintLayout roomNoticeLayout, @NonNull View roomNoticeLine,
      @NonNull RecyclerView rvChatRoomMsg, @NonNull FrameLayout sendLayout,
      @NonNull FrameLayout switchLayout, @NonNull LinearLayout textMessageLayout,
      @NonNull Chronometer timer, @NonNull AppCompatTextView timerTip,
      @NonNull LinearLayout timerTipContainer, @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView tvOnLineNum, @NonNull AppCompatTextView tvReplyInfo,
      @NonNull AppCompatTextView tvRoomName, @NonNull RoomNoticeTextView tvRoomNotice) {
    // Each field is final and assigned once here, so the references never change for the life of
    // the binding.
    this.rootView = rootView;
    this.btnAudioRecord = btnAudioRecord;
    this.btnBack = btnBack;
    this.btnCloseRoomNotice = btnCloseRoomNotice;
    this.btnEmojiMsg = btnEmojiMsg;
    this.btnOtherMsg = btnOtherMsg;
    this.btnRoomMenu = btnRoomMenu;
    this.buttonAudioMessage = buttonAudioMessage;
    this.buttonSendMessage = buttonSendMessage;
    this.buttonTextMessage = buttonTextMessage;
    this.chatRoomTitleLayout = chatRoomTitleLayout;
    this.editMsgLayout = editMsgLayout;
    this.emoticonPickerView = emoticonPickerView;
    this.etRoomTextMsg = etRoomTextMsg;
    this.imgCancelReply = imgCancelReply;
    this.layoutPlayAudio = layoutPlayAudio;
    this.layoutReply = layoutReply;
    this.roomNoticeLayout = roomNoticeLayout;
    this.roomNoticeLine = roomNoticeLine;
    this.rvChatRoomMsg = rvChatRoomMsg;
    this.sendLayout = sendLayout;
    this.switchLayout = switchLayout;
    this.textMessageLayout = textMessageLayout;
    this.timer = timer;
    this.timerTip = timerTip;
    this.timerTipContainer = timerTipContainer;
    this.titleBar = titleBar;
    this.tvOnLineNum = tvOnLineNum;
    this.tvReplyInfo = tvReplyInfo;
    this.tvRoomName = tvRoomName;
    this.tvRoomNotice = tvRoomNotice;
  }

  /**
   * Pass this root to setContentView; the child fields are all descendants of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout root's own layout_ attributes are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_chat_room, parent, false);
    // With attachToParent true, parent must be non-null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written below, and the first null ends them; views found before the
   * failure are simply dropped.
   */
  @NonNull
  public static ActivityChatRoomBinding bind(@NonNull View rootView) {
    // Leaves the block at the first view missing from the layout; id then names that view.
    int id;
    // Each step stores the id before the lookup, so a break leaves id naming the view that failed.
    // For example, if btn_emoji_msg is absent, the first three lookups succeed, the fourth returns
    // null, and id still holds R.id.btn_emoji_msg when control reaches the throw.
    missingId: {
      id = R.id.btn_audio_record;
      AppCompatButton btnAudioRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioRecord == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_close_room_notice;
      AppCompatImageView btnCloseRoomNotice = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseRoomNotice == null) {
        break missingId;
      }

      id = R.id.btn_emoji_msg;
      AppCompatImageView btnEmojiMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnEmojiMsg == null) {
        break missingId;
      }

      id = R.id.btn_other_msg;
      AppCompatImageView btnOtherMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherMsg == null) {
        break missingId;
      }

      id = R.id.btn_room_menu;
      AppCompatImageView btnRoomMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnRoomMenu == null) {
        break missingId;
      }

      id = R.id.buttonAudioMessage;
      AppCompatImageView buttonAudioMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonAudioMessage == null) {
        break missingId;
      }

      id = R.id.buttonSendMessage;
      AppCompatTextView buttonSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendMessage == null) {
        break missingId;
      }

      id = R.id.buttonTextMessage;
      AppCompatImageView buttonTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextMessage == null) {
        break missingId;
      }

      id = R.id.chat_room_title_layout;
      ConstraintLayout chatRoomTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomTitleLayout == null) {
        break missingId;
      }

      id = R.id.edit_msg_layout;
      LinearLayout editMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (editMsgLayout == null) {
        break missingId;
      }

      id = R.id.emoticon_picker_view;
      EmoticonPickerView emoticonPickerView = ViewBindings.findChildViewById(rootView, id);
      if (emoticonPickerView == null) {
        break missingId;
      }

      id = R.id.et_room_text_msg;
      AppCompatEditText etRoomTextMsg = ViewBindings.findChildViewById(rootView, id);
      if (etRoomTextMsg == null) {
        break missingId;
      }

      id = R.id.imgCancelReply;
      AppCompatImageView imgCancelReply = ViewBindings.findChildViewById(rootView, id);
      if (imgCancelReply == null) {
        break missingId;
      }

      id = R.id.layoutPlayAudio;
      FrameLayout layoutPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayAudio == null) {
        break missingId;
      }

      id = R.id.layout_reply;
      RelativeLayout layoutReply = ViewBindings.findChildViewById(rootView, id);
      if (layoutReply == null) {
        break missingId;
      }

      id = R.id.room_notice_layout;
      ConstraintLayout roomNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomNoticeLayout == null) {
        break missingId;
      }

      id = R.id.room_notice_line;
      // Declared as a plain View, so any widget type with this id satisfies the lookup.
      View roomNoticeLine = ViewBindings.findChildViewById(rootView, id);
      if (roomNoticeLine == null) {
        break missingId;
      }

      id = R.id.rv_chat_room_msg;
      // A RecyclerView is required here, so swapping it for another list widget in the layout also
      // means changing this type and the field.
      RecyclerView rvChatRoomMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvChatRoomMsg == null) {
        break missingId;
      }

      id = R.id.sendLayout;
      FrameLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.switchLayout;
      FrameLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.textMessageLayout;
      LinearLayout textMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (textMessageLayout == null) {
        break missingId;
      }

      id = R.id.timer;
      Chronometer timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timer_tip;
      AppCompatTextView timerTip = ViewBindings.findChildViewById(rootView, id);
      if (timerTip == null) {
        break missingId;
      }

      id = R.id.timer_tip_container;
      LinearLayout timerTipContainer = ViewBindings.findChildViewById(rootView, id);
      if (timerTipContainer == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found by id like the platform views; the layout must place a BaseTitleBar here for the
      // typed result to hold.
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_on_line_num;
      AppCompatTextView tvOnLineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnLineNum == null) {
        break missingId;
      }

      id = R.id.tvReplyInfo;
      AppCompatTextView tvReplyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyInfo == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_notice;
      RoomNoticeTextView tvRoomNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNotice == null) {
        break missingId;
      }

      // rootView is cast, not checked, so a layout whose root is not a ConstraintLayout fails here
      // with a ClassCastException even after every child was found.
      return new ActivityChatRoomBinding((ConstraintLayout) rootView, btnAudioRecord, btnBack,
          btnCloseRoomNotice, btnEmojiMsg, btnOtherMsg, btnRoomMenu, buttonAudioMessage,
          buttonSendMessage, buttonTextMessage, chatRoomTitleLayout, editMsgLayout,
          emoticonPickerView, etRoomTextMsg, imgCancelReply, layoutPlayAudio, layoutReply,
          roomNoticeLayout, roomNoticeLine, rvChatRoomMsg, sendLayout, switchLayout,
          textMessageLayout, timer, timerTip, timerTipContainer, titleBar, tvOnLineNum, tvReplyInfo,
          tvRoomName, tvRoomNotice);
    }
    // Reached only through a break, so id is always a real layout id; getResourceName turns it
    // into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
