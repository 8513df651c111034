/*
 * Binds fragment_message, whose root is a ConstraintLayout, to typed fields. The three-argument
 * inflate inflates the layout and calls bind. The one-argument inflate inflates without a parent
 * and repeats the same lookup sequence inline instead of delegating. Both paths look up the same
 * ids in the same order, stop at the first missing one and throw with its resource name, and
 * otherwise build the binding through the constructor.
 */
package com.lantarel.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.social.R;
import com.lantarel.social.uikit.common.ui.MsgBkImageView;
import com.lantarel.social.uikit.emoji.EmoticonPickerView;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

/**
 * Two methods hold their own copy of the lookup sequence. A view added to or removed from the
 * layout must be changed in both the one-argument inflate and bind, or the two paths will disagree
 * about which views are required.
 */
public final class FragmentMessageBinding implements ViewBinding {
  /**
   * Root of fragment_message. The cast to ConstraintLayout happens only after every child was
   * found.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Fields are declared in a different order from the constructor parameters and the lookups. The
   * assignments map them by name, so the order here does not matter, but it does matter at every
   * constructor call site.
   */
  @NonNull
  public final FrameLayout layoutPlayAudio;

  @NonNull
  public final FrameLayout messageActivityListViewContainer;

  @NonNull
  public final FrameLayout sendLayout;

  @NonNull
  public final FrameLayout switchLayout;

  @NonNull
  public final FrameLayout teamNotifyBarPanel;

  /**
   * btnAudioRecord is the only AppCompatButton. The cast at its lookup throws ClassCastException
   * if the view under btn_audio_record is of another type.
   */
  @NonNull
  public final AppCompatButton btnAudioRecord;

  @NonNull
  public final AppCompatImageView btnEmojiMsg;

  @NonNull
  public final AppCompatImageView btnOtherMsg;

  @NonNull
  public final AppCompatImageView buttonAudioMessage;

  @NonNull
  public final AppCompatTextView buttonSendMessage;

  @NonNull
  public final AppCompatImageView buttonTextMessage;

  @NonNull
  public final LinearLayout editMsgLayout;

  /**
   * EmoticonPickerView and MsgBkImageView are app view classes. The binding only holds them and
   * requires that their ids exist.
   */
  @NonNull
  public final EmoticonPickerView emoticonPickerView;

  @NonNull
  public final AppCompatEditText etRoomTextMsg;

  @NonNull
  public final AppCompatImageView imgCancelReply;

  @NonNull
  public final RelativeLayout layoutReply;

  @NonNull
  public final MsgBkImageView messageActivityBackground;

  @NonNull
  public final RecyclerView rvChatMsg;

  @NonNull
  public final LinearLayout textMessageLayout;

  /**
   * timer is the platform Chronometer. timerTip and timerTipContainer are separate views with
   * their own ids, and all three are required.
   */
  @NonNull
  public final Chronometer timer;

  @NonNull
  public final AppCompatTextView timerTip;

  @NonNull
  public final LinearLayout timerTipContainer;

  @NonNull
  public final AppCompatTextView tvReplyInfo;

  /**
   * Stores the resolved views. Several neighbouring parameters share a type, such as the
   * AppCompatImageView and FrameLayout ones, so swapping arguments compiles but silently miswires
   * fields. Callers must keep this exact order.
   */
  public FragmentMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAudioRecord, @NonNull AppCompatImageView btnEmojiMsg,
      @NonNull AppCompatImageView btnOtherMsg, @NonNull AppCompatImageView buttonAudioMessage,
      @NonNull AppCompatTextView buttonSendMessage, @NonNull AppCompatImageView buttonTextMessage,
      @NonNull LinearLayout editMsgLayout, @NonNull EmoticonPickerView emoticonPickerView,
      @NonNull AppCompatEditText etRoomTextMsg, @NonNull AppCompatImageView imgCancelReply,
      @NonNull FrameLayout layoutPlayAudio, @NonNull RelativeLayout layoutReply,
      @NonNull MsgBkImageView messageActivityBackground,
      @NonNull FrameLayout messageActivityListViewContainer, @NonNull RecyclerView rvChatMsg,
      @NonNull FrameLayout sendLayout, @NonNull FrameLayout switchLayout,
      @NonNull FrameLayout teamNotifyBarPanel, @NonNull LinearLayout textMessageLayout,
      @NonNull Chronometer timer, @NonNull AppCompatTextView timerTip,
      @NonNull LinearLayout timerTipContainer, @NonNull AppCompatTextView tvReplyInfo) {
    // Assignments go by name, so the field declaration order need not match the parameter order.
    this.rootView = rootView;
    this.layoutPlayAudio = layoutPlayAudio;
    this.messageActivityListViewContainer = messageActivityListViewContainer;
    this.sendLayout = sendLayout;
    this.switchLayout = switchLayout;
    this.teamNotifyBarPanel = teamNotifyBarPanel;
    this.btnAudioRecord = btnAudioRecord;
    this.btnEmojiMsg = btnEmojiMsg;
    this.btnOtherMsg = btnOtherMsg;
    this.buttonAudioMessage = buttonAudioMessage;
    this.buttonSendMessage = buttonSendMessage;
    this.buttonTextMessage = buttonTextMessage;
    this.editMsgLayout = editMsgLayout;
    this.emoticonPickerView = emoticonPickerView;
    this.etRoomTextMsg = etRoomTextMsg;
    this.imgCancelReply = imgCancelReply;
    this.layoutReply = layoutReply;
    this.messageActivityBackground = messageActivityBackground;
    this.rvChatMsg = rvChatMsg;
    this.textMessageLayout = textMessageLayout;
    this.timer = timer;
    this.timerTip = timerTip;
    this.timerTipContainer = timerTipContainer;
    this.tvReplyInfo = tvReplyInfo;
  }

  /**
   * Inflates with a null parent and does not attach, so the root gets no parent layout params. It
   * runs its own copy of the lookups rather than calling bind, and yields the same result and the
   * same exception as inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root, the inflater returns the layout's own root view, which is what the lookups
    // and the final cast expect.
    View rootView = inflater.inflate(R.layout.fragment_message, null, false);
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Example: a layout without btn_emoji_msg passes this check, then breaks at the next one
      // with id set to R.id.btn_emoji_msg, and the thrown message names that id.
      id = R.id.btn_audio_record;
      AppCompatButton btnAudioRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioRecord == null) {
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

      // Ids in this layout mix camelCase (buttonAudioMessage, sendLayout) and snake_case
      // (btn_other_msg, layout_reply). Each constant must match the layout exactly, while the Java
      // field names are camelCase either way.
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

      // layoutPlayAudio and layout_reply are distinct ids despite the shared prefix. The first
      // maps to a FrameLayout, the second to a RelativeLayout.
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

      id = R.id.message_activity_background;
      MsgBkImageView messageActivityBackground = ViewBindings.findChildViewById(rootView, id);
      if (messageActivityBackground == null) {
        break missingId;
      }

      id = R.id.message_activity_list_view_container;
      FrameLayout messageActivityListViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageActivityListViewContainer == null) {
        break missingId;
      }

      id = R.id.rv_chat_msg;
      RecyclerView rvChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvChatMsg == null) {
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

      id = R.id.team_notify_bar_panel;
      FrameLayout teamNotifyBarPanel = ViewBindings.findChildViewById(rootView, id);
      if (teamNotifyBarPanel == null) {
        break missingId;
      }

      id = R.id.textMessageLayout;
      LinearLayout textMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (textMessageLayout == null) {
        break missingId;
      }

      // A view with id timer that is not a Chronometer throws ClassCastException at this
      // assignment rather than taking the missing-id path.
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

      id = R.id.tvReplyInfo;
      AppCompatTextView tvReplyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyInfo == null) {
        break missingId;
      }

      // The root cast happens only after every lookup passed. The argument list must stay aligned
      // with the constructor parameters, as in the call in bind.
      return new FragmentMessageBinding((ConstraintLayout) rootView, btnAudioRecord, btnEmojiMsg,
          btnOtherMsg, buttonAudioMessage, buttonSendMessage, buttonTextMessage, editMsgLayout,
          emoticonPickerView, etRoomTextMsg, imgCancelReply, layoutPlayAudio, layoutReply,
          messageActivityBackground, messageActivityListViewContainer, rvChatMsg, sendLayout,
          switchLayout, teamNotifyBarPanel, textMessageLayout, timer, timerTip, timerTipContainer,
          tvReplyInfo);
    }
    // Reached only by a break. id then holds the first required id that was not found, and
    // getResourceName expands it to its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates fragment_message against parent only for layout params, attaches the root by hand if
   * asked, and delegates to bind. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. Attaching through
    // the inflater would make bind cast parent instead.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root added above stays in parent.
    return bind(root);
  }

  /**
   * Runs the same sequence as the one-argument inflate. Each required id is looked up in turn, and
   * the first null breaks out of the block with id naming that view. On success it builds the
   * binding with the root cast to ConstraintLayout.
   */
  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so the exception after the block can name the failing
    // view.
    int id;
    missingId: {
      id = R.id.btn_audio_record;
      AppCompatButton btnAudioRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioRecord == null) {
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

      id = R.id.message_activity_background;
      MsgBkImageView messageActivityBackground = ViewBindings.findChildViewById(rootView, id);
      if (messageActivityBackground == null) {
        break missingId;
      }

      id = R.id.message_activity_list_view_container;
      FrameLayout messageActivityListViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageActivityListViewContainer == null) {
        break missingId;
      }

      id = R.id.rv_chat_msg;
      RecyclerView rvChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvChatMsg == null) {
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

      id = R.id.team_notify_bar_panel;
      FrameLayout teamNotifyBarPanel = ViewBindings.findChildViewById(rootView, id);
      if (teamNotifyBarPanel == null) {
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

      id = R.id.tvReplyInfo;
      AppCompatTextView tvReplyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyInfo == null) {
        break missingId;
      }

      // Single-line form of the same constructor call used in the one-argument inflate. Both calls
      // must list arguments in constructor order.
      return new FragmentMessageBinding((ConstraintLayout) rootView, btnAudioRecord, btnEmojiMsg, btnOtherMsg, buttonAudioMessage, buttonSendMessage, buttonTextMessage, editMsgLayout, emoticonPickerView, etRoomTextMsg, imgCancelReply, layoutPlayAudio, layoutReply, messageActivityBackground, messageActivityListViewContainer, rvChatMsg, sendLayout, switchLayout, teamNotifyBarPanel, textMessageLayout, timer, timerTip, timerTipContainer, tvReplyInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, with the id's resource name appended to
    // the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
