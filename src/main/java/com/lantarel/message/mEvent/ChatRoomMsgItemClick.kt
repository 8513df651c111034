/*
 * Event carrying the clicked chat room message, which may be null.
 */
package com.lantarel.message.mEvent

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

data class ChatRoomMsgItemClick(val msgInfo: ChatRoomMessage?)
