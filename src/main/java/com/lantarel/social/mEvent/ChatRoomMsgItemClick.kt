/*
 * Wraps a nullable ChatRoomMessage in a data class with value equality.
 */
package com.lantarel.social.mEvent

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

data class ChatRoomMsgItemClick(val msgInfo:ChatRoomMessage?)
