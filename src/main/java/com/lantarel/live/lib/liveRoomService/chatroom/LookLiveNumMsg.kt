/*
 * Custom chat-room attachment with type code 7003 that carries the online viewer count as a string
 * and is serialized by Gson.
 */
package com.lantarel.live.lib.liveRoomService.chatroom

import com.google.gson.Gson

/**
 * 观看人数自定义消息，消息类型7003
 */
data class LookLiveNumMsg(
    /**
     * 在线人数
     */
    var lookNum: String?

): BaseCustomAttachment() {
    init {
        type = 7003
    }

    override fun toJson(pretty: Boolean): String {
        return Gson().toJson(this)
    }
}
