package com.lantarel.task.bean

// 类名:ChatOnlineTimeBean
// 备注:聊天时间
data class ChatOnlineTimeBean(
    val addtime: String?,
    val continuityNum: String?,
    val id: String?,
    val iscomplete: String?,
    val username: String?,
    val onlineTime: String?
)
