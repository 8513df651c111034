// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage, a message of a chat room
// (session id = room id). Made by com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.MessageImpl;

public class ChatRoomMessage extends MessageImpl {
    private ChatRoomMessageExtension chatRoomMessageExtension = new ChatRoomMessageExtension();

    public ChatRoomMessage(String roomId, MsgTypeEnum msgType) {
        super(roomId, SessionTypeEnum.ChatRoom, msgType);
    }

    public ChatRoomMessageExtension getChatRoomMessageExtension() { return chatRoomMessageExtension; }
    public void setChatRoomMessageExtension(ChatRoomMessageExtension extension) { this.chatRoomMessageExtension = extension; }
}
