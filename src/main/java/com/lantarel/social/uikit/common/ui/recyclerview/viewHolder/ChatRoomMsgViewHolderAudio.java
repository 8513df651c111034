package com.lantarel.social.uikit.common.ui.recyclerview.viewHolder;

import com.lantarel.social.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * Chat-room voice rows: the room sends no voice messages itself, so one received is shown as a
 * "[语音]" text bubble.
 */
public class ChatRoomMsgViewHolderAudio extends ChatRoomMsgViewHolderText {
    public ChatRoomMsgViewHolderAudio(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public String getDisplayText() {
        return "[语音]";
    }
}
