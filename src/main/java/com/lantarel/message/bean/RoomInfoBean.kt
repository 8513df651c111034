/*
 * Holds chat room details as nullable strings, including a nested chatroom of the same type, and
 * exposes online and visitor counts passed through ToastUtils.formatCount.
 */
package com.lantarel.message.bean

import com.lantarel.appCore.utils.ToastUtils

/**
 * 聊天室信息
 */
data class RoomInfoBean(
    val chatroom: RoomInfoBean?,
    val announcement: String?,
    val broadcasturl: String?,
    val creator: String?,
    val imgUrl: String?,
    val ionotify: String?,
    val muted: String?,
    val name: String?,
    val onlineusercount: String?,
    val queuelevel: String?,
    val roomid: String?,
    val valid: String?,
    val visitor: String?
) {

    /**
     * Formats the raw onlineusercount string again on every read instead of storing the result.
     */
    val onLineUserCount: String?
        get() = ToastUtils.formatCount(onlineusercount)

    /**
     * 游客数量
     */
    val visitorNum: String?
        get() = ToastUtils.formatCount(visitor)
}
