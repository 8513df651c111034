// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent, told to a member put out of a room.
package com.netease.nimlib.sdk.chatroom.model;

import java.io.Serializable;
import java.util.Map;

public class ChatRoomKickOutEvent implements Serializable {
    public enum ChatRoomKickOutReason {
        CHAT_ROOM_INVALID, KICK_OUT_BY_MANAGER, KICK_OUT_BY_CONFLICT_LOGIN, ILLEGAL_STAT, BE_BLACKLISTED, UNKNOWN
    }

    private final String roomId;
    private final ChatRoomKickOutReason reason;
    private final Map<String, Object> extension;

    public ChatRoomKickOutEvent(String roomId, ChatRoomKickOutReason reason, Map<String, Object> extension) {
        this.roomId = roomId;
        this.reason = reason;
        this.extension = extension;
    }

    public String getRoomId() { return roomId; }
    public ChatRoomKickOutReason getReason() { return reason; }
    public Map<String, Object> getExtension() { return extension; }
}
