package com.lantarel.social.uikit.chatroom.helper

import com.lantarel.social.uikit.api.NimUIKit
import com.lantarel.social.uikit.impl.NimUIKitImpl
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

object ChatRoomHelper {
    /**
     * Writes the sender's member type in the room ("type": the MemberType name) into the message's remote
     * extension, so receivers can show the sender's role. Unknown members send no type.
     */
    @JvmStatic
    fun buildMemberTypeInRemoteExt(message: ChatRoomMessage, roomId: String) {
        val member = NimUIKitImpl.getChatRoomProvider().getChatRoomMember(roomId, NimUIKit.getAccount()) ?: return
        val ext = HashMap<String, Any>(message.remoteExtension ?: emptyMap())
        member.memberType?.let { ext["type"] = it.name }
        message.remoteExtension = ext
    }
}
