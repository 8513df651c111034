// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData, the answer to entering a room.
package com.netease.nimlib.sdk.chatroom.model;

import java.io.Serializable;

public class EnterChatRoomResultData implements Serializable {
    private final String roomId;
    private final ChatRoomInfo roomInfo;
    private final ChatRoomMember member;

    public EnterChatRoomResultData(String roomId, ChatRoomInfo roomInfo, ChatRoomMember member) {
        this.roomId = roomId;
        this.roomInfo = roomInfo;
        this.member = member;
    }

    public String getRoomId() { return roomId; }
    public ChatRoomInfo getRoomInfo() { return roomInfo; }
    public ChatRoomMember getMember() { return member; }
    /**
     * Always 200 in this stub, whereas the SDK's class reports the server's actual result code.
     */
    public int getResCode() { return 200; }
}
