package com.lantarel.message.bean

/**
 * @Description 聊天室用户结果
 */
data class ChatRoomUserBean(
    val accid: String?,
    val token: String?,
    val addtime: String?,
    val id: String?,
    val name: String?,
    val province: String?,
    val username: String?
)
