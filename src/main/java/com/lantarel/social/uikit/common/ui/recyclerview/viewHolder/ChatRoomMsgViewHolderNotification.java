/*
 * Shows a chat-room notice as bare text with no bubble or head picture. The text is the notice's
 * target nicks joined by "、". A notice without nicks, or a message of another attachment type,
 * falls back to the parent's display text (the message content).
 */
package com.lantarel.social.uikit.common.ui.recyclerview.viewHolder;

import android.text.TextUtils;

import com.lantarel.social.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;

/**
 * Chat-room notices (members entering, leaving, being muted...): the members named by the notice,
 * without head or bubble.
 */
public class ChatRoomMsgViewHolderNotification extends ChatRoomMsgViewHolderText {
    public ChatRoomMsgViewHolderNotification(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public String getDisplayText() {
        if (message != null && message.getAttachment() instanceof ChatRoomNotificationAttachment) {
            ChatRoomNotificationAttachment notice = (ChatRoomNotificationAttachment) message.getAttachment();
            if (notice.getTargetNicks() != null && !notice.getTargetNicks().isEmpty()) {
                // For example, nicks [A, B] show as "A、B".
                return TextUtils.join("、", notice.getTargetNicks());
            }
        }
        return super.getDisplayText();
    }

    @Override
    public boolean isShowBubble() {
        return false;
    }

    @Override
    public boolean isShowHeadImage() {
        return false;
    }
}
