/*
 * Chat-room custom attachment carrying a like count and resIndex, tagged with type 7009.
 */
package com.lantarel.live.lib.liveRoomService

import com.lantarel.live.lib.liveRoomService.chatroom.BaseCustomAttachment
import com.google.gson.Gson

/**
 * 点赞数
 */
data class GiveLikeNumMsg(
    val giveLikeNum:String?,
    val resIndex:Int
): BaseCustomAttachment(){

     init {
        type = 7009
    }

    /**
     * Gson serializes this object the same way whatever flag is passed.
     */
    override fun toJson(flag: Boolean): String {
        return Gson().toJson(this)
    }
}
