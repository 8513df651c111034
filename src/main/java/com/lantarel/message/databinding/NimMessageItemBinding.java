/*
 * Gives typed access to the twenty-one child views of the nim_message_item layout, a
 * RelativeLayout that holds one message row with its portraits, name line, body and extension
 * frames, time, progress and reply texts. Both inflate methods end in bind, and bind can also be
 * called on a root that is already inflated. bind looks up every child by ID and hands them all to
 * the private constructor, so the object only holds references and sets no view state. A layout
 * that lacks any required ID fails once, inside bind, and never on a later field access.
 */
package com.lantarel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.message.R;

public final class NimMessageItemBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, typed as the RelativeLayout that bind
   * casts it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once by the constructor; none can be null after bind
   * returns, because bind throws before constructing the object if any lookup comes back empty.
   */
  @NonNull
  public final AppCompatImageView ivMsgItemUserLevelLeft;

  @NonNull
  public final AppCompatImageView ivMsgItemUserLevelRight;

  @NonNull
  public final AppCompatImageView messageItemAlert;

  @NonNull
  public final LinearLayout messageItemBody;

  @NonNull
  public final FrameLayout messageItemBodyLayout;

  @NonNull
  public final LinearLayout messageItemContainerWithReplyTip;

  @NonNull
  public final FrameLayout messageItemContent;

  @NonNull
  public final LinearLayout messageItemExtension;

  @NonNull
  public final FrameLayout messageItemExtensionLayout;

  @NonNull
  public final AppCompatCheckBox messageItemMultiCheckBox;

  @NonNull
  public final AppCompatImageView messageItemNameIcon;

  @NonNull
  public final LinearLayout messageItemNameLayout;

  @NonNull
  public final TextView messageItemNickname;

  @NonNull
  public final AppCompatImageView messageItemPin;

  /**
   * The left and right portrait views both exist in the same layout; the binding exposes both and
   * chooses neither.
   */
  @NonNull
  public final AppCompatImageView messageItemPortraitLeft;

  @NonNull
  public final AppCompatImageView messageItemPortraitRight;

  @NonNull
  public final ProgressBar messageItemProgress;

  @NonNull
  public final TextView messageItemReply;

  @NonNull
  public final TextView messageItemTime;

  @NonNull
  public final TextView teamAckMsg;

  @NonNull
  public final TextView tvReplyTipAboveMsg;

  /**
   * The constructor is private, so each instance comes from bind, which has already checked each
   * argument against null; it only stores the references and does no lookup.
   */
  private NimMessageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivMsgItemUserLevelLeft,
      @NonNull AppCompatImageView ivMsgItemUserLevelRight,
      @NonNull AppCompatImageView messageItemAlert, @NonNull LinearLayout messageItemBody,
      @NonNull FrameLayout messageItemBodyLayout,
      @NonNull LinearLayout messageItemContainerWithReplyTip,
      @NonNull FrameLayout messageItemContent, @NonNull LinearLayout messageItemExtension,
      @NonNull FrameLayout messageItemExtensionLayout,
      @NonNull AppCompatCheckBox messageItemMultiCheckBox,
      @NonNull AppCompatImageView messageItemNameIcon,
      @NonNull LinearLayout messageItemNameLayout, @NonNull TextView messageItemNickname,
      @NonNull AppCompatImageView messageItemPin,
      @NonNull AppCompatImageView messageItemPortraitLeft,
      @NonNull AppCompatImageView messageItemPortraitRight, @NonNull ProgressBar messageItemProgress,
      @NonNull TextView messageItemReply, @NonNull TextView messageItemTime,
      @NonNull TextView teamAckMsg, @NonNull TextView tvReplyTipAboveMsg) {
    this.rootView = rootView;
    this.ivMsgItemUserLevelLeft = ivMsgItemUserLevelLeft;
    this.ivMsgItemUserLevelRight = ivMsgItemUserLevelRight;
    this.messageItemAlert = messageItemAlert;
    this.messageItemBody = messageItemBody;
    this.messageItemBodyLayout = messageItemBodyLayout;
    this.messageItemContainerWithReplyTip = messageItemContainerWithReplyTip;
    this.messageItemContent = messageItemContent;
    this.messageItemExtension = messageItemExtension;
    this.messageItemExtensionLayout = messageItemExtensionLayout;
    this.messageItemMultiCheckBox = messageItemMultiCheckBox;
    this.messageItemNameIcon = messageItemNameIcon;
    this.messageItemNameLayout = messageItemNameLayout;
    this.messageItemNickname = messageItemNickname;
    this.messageItemPin = messageItemPin;
    this.messageItemPortraitLeft = messageItemPortraitLeft;
    this.messageItemPortraitRight = messageItemPortraitRight;
    this.messageItemProgress = messageItemProgress;
    this.messageItemReply = messageItemReply;
    this.messageItemTime = messageItemTime;
    this.teamAckMsg = teamAckMsg;
    this.tvReplyTipAboveMsg = tvReplyTipAboveMsg;
  }

  /**
   * This narrows ViewBinding's View return type to RelativeLayout, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to turn the XML layout_ attributes into
   * LayoutParams, so the returned root carries none until it is added to a parent.
   */
  @NonNull
  public static NimMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so parent only supplies LayoutParams
   * for the root, and the root is added separately with addView when attachToParent is true. In
   * that case parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static NimMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is found with ViewBindings.findChildViewById, which searches beneath the root's
   * children and never matches the root itself. The lookups run in field order and stop at the
   * first null, so a layout missing several IDs reports only the earliest one, for example
   * message_item_body before message_item_time.
   */
  @NonNull
  public static NimMessageItemBinding bind(@NonNull View rootView) {
    // This holds the ID of the current lookup; after a break it still names the view that was not
    // found, and the error path below the block reads it.
    int id;
    // The labeled block works as a forward jump: each failed lookup breaks out to the shared error
    // path, and the only normal exit is the return at the end of the block.
    missingId: {
      id = R.id.iv_msg_item_user_level_left;
      AppCompatImageView ivMsgItemUserLevelLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgItemUserLevelLeft == null) {
        break missingId;
      }

      id = R.id.iv_msg_item_user_level_right;
      AppCompatImageView ivMsgItemUserLevelRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgItemUserLevelRight == null) {
        break missingId;
      }

      id = R.id.message_item_alert;
      AppCompatImageView messageItemAlert = ViewBindings.findChildViewById(rootView, id);
      if (messageItemAlert == null) {
        break missingId;
      }

      id = R.id.message_item_body;
      LinearLayout messageItemBody = ViewBindings.findChildViewById(rootView, id);
      if (messageItemBody == null) {
        break missingId;
      }

      id = R.id.message_item_body_layout;
      FrameLayout messageItemBodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageItemBodyLayout == null) {
        break missingId;
      }

      id = R.id.message_item_container_with_reply_tip;
      LinearLayout messageItemContainerWithReplyTip = ViewBindings.findChildViewById(rootView, id);
      if (messageItemContainerWithReplyTip == null) {
        break missingId;
      }

      id = R.id.message_item_content;
      FrameLayout messageItemContent = ViewBindings.findChildViewById(rootView, id);
      if (messageItemContent == null) {
        break missingId;
      }

      id = R.id.message_item_extension;
      LinearLayout messageItemExtension = ViewBindings.findChildViewById(rootView, id);
      if (messageItemExtension == null) {
        break missingId;
      }

      id = R.id.message_item_extension_layout;
      FrameLayout messageItemExtensionLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageItemExtensionLayout == null) {
        break missingId;
      }

      id = R.id.message_item_multi_check_box;
      AppCompatCheckBox messageItemMultiCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (messageItemMultiCheckBox == null) {
        break missingId;
      }

      id = R.id.message_item_name_icon;
      AppCompatImageView messageItemNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageItemNameIcon == null) {
        break missingId;
      }

      id = R.id.message_item_name_layout;
      LinearLayout messageItemNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageItemNameLayout == null) {
        break missingId;
      }

      id = R.id.message_item_nickname;
      TextView messageItemNickname = ViewBindings.findChildViewById(rootView, id);
      if (messageItemNickname == null) {
        break missingId;
      }

      id = R.id.message_item_pin;
      AppCompatImageView messageItemPin = ViewBindings.findChildViewById(rootView, id);
      if (messageItemPin == null) {
        break missingId;
      }

      id = R.id.message_item_portrait_left;
      AppCompatImageView messageItemPortraitLeft = ViewBindings.findChildViewById(rootView, id);
      if (messageItemPortraitLeft == null) {
        break missingId;
      }

      id = R.id.message_item_portrait_right;
      AppCompatImageView messageItemPortraitRight = ViewBindings.findChildViewById(rootView, id);
      if (messageItemPortraitRight == null) {
        break missingId;
      }

      id = R.id.message_item_progress;
      ProgressBar messageItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (messageItemProgress == null) {
        break missingId;
      }

      id = R.id.message_item_reply;
      TextView messageItemReply = ViewBindings.findChildViewById(rootView, id);
      if (messageItemReply == null) {
        break missingId;
      }

      id = R.id.message_item_time;
      TextView messageItemTime = ViewBindings.findChildViewById(rootView, id);
      if (messageItemTime == null) {
        break missingId;
      }

      id = R.id.team_ack_msg;
      TextView teamAckMsg = ViewBindings.findChildViewById(rootView, id);
      if (teamAckMsg == null) {
        break missingId;
      }

      id = R.id.tv_reply_tip_above_msg;
      TextView tvReplyTipAboveMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTipAboveMsg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; another root type throws
      // ClassCastException here, after all child lookups have passed.
      return new NimMessageItemBinding((RelativeLayout) rootView, ivMsgItemUserLevelLeft,
          ivMsgItemUserLevelRight, messageItemAlert, messageItemBody, messageItemBodyLayout,
          messageItemContainerWithReplyTip, messageItemContent, messageItemExtension,
          messageItemExtensionLayout, messageItemMultiCheckBox, messageItemNameIcon,
          messageItemNameLayout, messageItemNickname, messageItemPin, messageItemPortraitLeft,
          messageItemPortraitRight, messageItemProgress, messageItemReply, messageItemTime,
          teamAckMsg, tvReplyTipAboveMsg);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing time
    // view is reported with a name ending in id/message_item_time instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
