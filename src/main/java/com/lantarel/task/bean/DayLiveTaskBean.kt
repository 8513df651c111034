package com.lantarel.task.bean

// 类名:DayLiveTaskBean
// 备注:观看直播
data class DayLiveTaskBean(
    val id: String?,
    val username: String?,
    val addtime: String?,
    val continuityNum: String?,
    val iscomplete: String?,
    val watchingTime: String?
)
