package com.lantarel.video.mEvent

/**
 * ---------------------------------
 * 说明: 关注状态变化
 * ---------------------------------
 */
data class MsgFocusChange(
    /**
     * 是否是关注用户
     */
    val isFollow: Boolean,
    /**
     * 用户名
     */
    val userName: String?,
    /**
     * 昵称
     */
    val nickName: String?,
    /**
     * 用户头像
     */
    val userImage: String?,
)
