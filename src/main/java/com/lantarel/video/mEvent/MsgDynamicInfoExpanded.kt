package com.lantarel.video.mEvent

/**
 * ---------------------------------
 * 说明: 动态详情展开通知
 * ---------------------------------
 */
data class MsgDynamicInfoExpanded(
    /**
     * 是否展开
     */
    val isExpanded: Boolean
)
