package app.video.action

import app.http.buildRequestBody
import app.video.di.VideoServiceHolder
import com.lantarel.video.mEnum.DynamicTypeEnum
import com.lantarel.video.vm.VideoViewModel
import com.tencent.mmkv.MMKV

/**
 * 收藏动态列表
 */
suspend fun VideoViewModel.collectDynamicListCoroutine(
    dynamicType: DynamicTypeEnum?,
    pageNo: Int,
    pageSize: Int
) = VideoServiceHolder.getVideoService().getCollectDynamicList(
    buildRequestBody(
        "status" to (dynamicType?.value?.toString() ?: ""),
        "pageno" to pageNo.toString(),
        "pagesize" to pageSize.toString()
    ),
    MMKV.defaultMMKV().decodeString("sp_token") ?: ""
)
