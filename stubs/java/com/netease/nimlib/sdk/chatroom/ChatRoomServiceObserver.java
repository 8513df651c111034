// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver, chat room events of the
// in-memory chat room (see ChatRoomCore).
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.NimCore;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.List;

public class ChatRoomServiceObserver {
    public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
        NimCore.observe("chatRoomMessage", observer, register);
    }

    public void observeKickOutEvent(Observer<ChatRoomKickOutEvent> observer, boolean register) {
        NimCore.observe("chatRoomKickOut", observer, register);
    }
}
