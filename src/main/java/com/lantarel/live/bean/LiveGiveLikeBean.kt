package com.lantarel.live.bean

/**
 * @describe：直播间点赞view实体
 */
data class LiveGiveLikeBean(
    // 点赞图片资源索引
    val likeResIndex: Int,
    // 点赞view基于直播间的X坐标轴
    val viewX: Float,
    // 点赞view基于直播间的Y坐标轴
    val viewY: Float,
    // 点赞次数
    val giveLikeNum: String?
)
