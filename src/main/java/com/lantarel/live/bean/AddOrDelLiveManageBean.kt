package com.lantarel.live.bean

/**
 * Carries a request to add or remove a live manager, identified by the broadcasting user.
 */
data class AddOrDelLiveManageBean(
    val isAdd: Boolean,
    val pushUserId:String?,
    val pushUserName:String?,
    val pushNickname:String?,
    val pushVipLevel:String?
)
