package com.lantarel.social.uikit.chatroom

import android.view.View
import com.lantarel.message.uikit.actions.BaseAction
import com.lantarel.social.uikit.module.Container
import com.lantarel.social.uikit.module.input.InputPanel
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * The chat room's input bar: the session input panel over the room's layout (text, emoji and the
 * picture/video actions); sending goes through the container's ModuleProxy (ChatRoomActivity).
 */
class ChatRoomInputPanel(private val room: Container, view: View, actions: List<BaseAction>) :
    InputPanel(room, view, actions) {
    /** A room takes chat-room messages (ChatRoomActivity.sendMessage refuses any other). */
    override fun createTextMessage(text: String): IMMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(room.account, text)
}
