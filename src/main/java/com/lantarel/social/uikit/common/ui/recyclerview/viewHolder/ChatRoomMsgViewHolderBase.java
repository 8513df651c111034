package com.lantarel.social.uikit.common.ui.recyclerview.viewHolder;

import com.lantarel.social.uikit.chat.viewHolder.MsgViewHolderBase;
import com.lantarel.social.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Chat-room message rows: the session row (head, name, time, bubble) with the message typed as a
 * ChatRoomMessage for the room's own holders.
 */
public abstract class ChatRoomMsgViewHolderBase extends MsgViewHolderBase {
    protected ChatRoomMessage message;

    public ChatRoomMsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bind(IMMessage message, int position) {
        // Set before the session row binds, which calls bindContentView.
        this.message = message instanceof ChatRoomMessage ? (ChatRoomMessage) message : null;
        super.bind(message, position);
    }
}
