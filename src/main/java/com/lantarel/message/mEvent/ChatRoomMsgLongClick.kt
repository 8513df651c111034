/*
 * Event carrying the long-pressed chat room message, which may be null.
 */
package com.lantarel.message.mEvent

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

data class ChatRoomMsgLongClick(val msgInfo: ChatRoomMessage?)
