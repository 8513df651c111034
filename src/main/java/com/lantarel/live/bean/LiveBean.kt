/*
 * Holds one live session's fields as nullable strings; only total can be reassigned.
 */
package com.lantarel.live.bean

data class LiveBean(
    val cid: String?,
    val cname: String?,
    val code: String?,
    val createtime: String?,
    val destroytime: String?,
    val requestId:String?,
    val stats: String?,
    var total: String?,
    val uid: String?,
)
