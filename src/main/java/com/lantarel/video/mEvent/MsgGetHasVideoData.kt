package com.lantarel.video.mEvent

import com.lantarel.video.mEnum.VideoTypeEnum

/**
 * ---------------------------------
 * 说明: 获取已有视频列表
 * ---------------------------------
 */
data class MsgGetHasVideoData(
    /**
     * 列表类型
     */
    val type: VideoTypeEnum
)
