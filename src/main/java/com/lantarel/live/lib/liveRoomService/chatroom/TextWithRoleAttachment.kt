/*
 * Custom chat-room attachment with type code 15 that carries a text message and whether its sender
 * is the anchor. Gson writes msg under the JSON key message.
 */
package com.lantarel.live.lib.liveRoomService.chatroom

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class TextWithRoleAttachment(
    /**
     * 是否为主播发的
     */
    @SerializedName(value = "isAnchor")
    var isAnchor: Boolean,
    /**
     * 用户身份
     */
    @SerializedName(value = "userType")
    var userType: String?,
    /**
     * 消息
     */
    @SerializedName(value = "message")
    var msg: String?
): BaseCustomAttachment() {

    init {
        type = 15
    }

    override fun toJson(pretty: Boolean): String? {
        return Gson().toJson(this)
    }
}
