package com.lantarel.video.mEvent

/**
 * ---------------------------------
 * 说明: 修改评论数量
 * ---------------------------------
 */
data class MsgDynamicCommentNum(
    /**
     * 文章id
     */
    val articleCode: String?,
)
