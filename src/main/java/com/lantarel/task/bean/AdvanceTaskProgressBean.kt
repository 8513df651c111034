package com.lantarel.task.bean

// 类名:AdvanceTaskProgressBean
data class AdvanceTaskProgressBean(
    val title: String,
    val progress: Int,
    val startProgress: Int,
    val endProgress: Int,
    val totalProgress: Int,
    val rewardNum: String
)
