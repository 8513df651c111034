/*
 * Posts a comment through the video service. Null strings become "", commentLeave is sent as text,
 * and the token comes from default MMKV under "sp_token", or "" if it is missing.
 */
package app.video.action

import app.http.buildRequestBody
import app.video.di.VideoServiceHolder
import com.lantarel.video.vm.VideoViewModel
import com.tencent.mmkv.MMKV

suspend fun VideoViewModel.addDynamicCommentCoroutine(articleCode: String?,
                                                     content: String?,
                                                     commentLeave: Int,
                                                     toUsername: String?,
                                                     toId: String?
) = VideoServiceHolder.getVideoService().addDynamicComment(buildRequestBody(
    "articleCode" to (articleCode ?: ""),
    "content" to (content ?: ""),
    "commentLeave" to commentLeave.toString(),
    "toUsername" to (toUsername ?: ""),
    "toId" to (toId ?: "")
), MMKV.defaultMMKV().decodeString("sp_token") ?: "")
