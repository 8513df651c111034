/*
 * Holds nullable string fields describing a chat room, plus two counts formatted for display.
 */
package com.lantarel.social.bean

import app.live.NumberFormatter

/**
 * Each count parses its string field as Long, falling back to 0 when null or non-numeric, then
 * passes it to NumberFormatter.formatCount; e.g. visitor "abc" formats 0.
 */
data class RoomInfoBean(
    val chatroom:RoomInfoBean?,
    val announcement:String?,
    val broadcasturl: String?,
    val creator:String?,
    val imgUrl:String?,
    val ionotify:String?,
    val muted:String?,
    val name:String?,
    val onlineusercount:String?,
    val queuelevel:String?,
    val roomid:String?,
    val valid:String?,
    val visitor:String?
){
    /**在线人数*/
    val onLineUserCount get() = NumberFormatter.formatCount(onlineusercount?.toLongOrNull() ?: 0L)
    /**游客*/
    val visitorNum get() = NumberFormatter.formatCount(visitor?.toLongOrNull() ?: 0L)
}
