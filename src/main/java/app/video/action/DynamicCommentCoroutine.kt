package app.video.action

import app.video.di.VideoServiceHolder
import com.lantarel.video.vm.VideoViewModel
import com.tencent.mmkv.MMKV

/**
 * 动态的评论
 * 动态code 页号 页面大小 评论类型 token
 */
suspend fun VideoViewModel.dynamicCommentCoroutine(articleCode: String,
                                                   pageNo: Int,
                                                   pageSize: Int,
                                                   commentLeave: Int) = VideoServiceHolder.getVideoService().getDynamicComment(
    articleCode,
    commentLeave,
    pageNo,
    pageSize,
    MMKV.defaultMMKV().decodeString("sp_token") ?: ""
)
