/*
 * Holds one page of a typed video list: page number, page size, a next-page flag and nullable
 * items.
 */
package com.lantarel.video.mEvent

import com.lantarel.video.bean.DynamicInfoBean
import com.lantarel.video.mEnum.VideoTypeEnum

data class MsgHasVideoData(
    val type: VideoTypeEnum,
    val isHasNext: Boolean,
    val pageNum: Int,
    val pageSize: Int,
    val dataList: MutableList<DynamicInfoBean>?,
)
