package com.lantarel.social.uikit.common.ui.recyclerview.viewHolder;

import com.lantarel.social.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * Chat-room robot rows: the robot's answer is shown as a text bubble.
 */
public class ChatRoomMsgViewHolderRobot extends ChatRoomMsgViewHolderText {
    public ChatRoomMsgViewHolderRobot(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }
}
