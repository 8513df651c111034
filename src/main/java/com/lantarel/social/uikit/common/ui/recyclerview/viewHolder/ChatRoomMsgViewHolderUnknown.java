/*
 * Fallback holder for messages whose type has no registered holder: it shows a fixed layout and
 * binds nothing from the message.
 */
package com.lantarel.social.uikit.common.ui.recyclerview.viewHolder;

import com.lantarel.social.R;
import com.lantarel.social.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * 未知消息（未实现的消息类型）
 */
public class ChatRoomMsgViewHolderUnknown extends ChatRoomMsgViewHolderBase {

    public ChatRoomMsgViewHolderUnknown(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_unknown;
    }

    @Override
    public void inflateContentView() {
    }

    @Override
    public void bindContentView() {
    }

    @Override
    public boolean isShowHeadImage() {
        // The head image shows for every session type except chat room.
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }
}
