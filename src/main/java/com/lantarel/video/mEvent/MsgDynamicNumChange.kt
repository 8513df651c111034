package com.lantarel.video.mEvent

/**
 * ---------------------------------
 * 说明: 动态数值
 * ---------------------------------
 */
data class MsgDynamicNumChange(
    /**
     * 文章id
     */
    val articleCode: String?,
    /**
     * 浏览量
     */
    val browseNum: String? = null,
    /**
     * 评论量
     */
    val commentNum: String? = null,
    /**
     * 当前登录用户是否点赞
     */
    val isLike: String? = null,
    /**
     * 点赞数
     */
    val likeNum: String? = null,
    /**
     * 当前登录用户是否收藏
     */
    val isCollect: String? = null,
    /**
     * 收藏量
     */
    val collectNum: String? = null
)
