/*
 * Fetches one article by code, passing the stored "sp_token" or "".
 */
package app.video.action

import app.video.di.VideoServiceHolder
import com.lantarel.video.vm.VideoViewModel
import com.tencent.mmkv.MMKV

suspend fun VideoViewModel.dynamicInfoCoroutine(articleCode: String) = VideoServiceHolder.getVideoService().getDynamicInfo(articleCode, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
