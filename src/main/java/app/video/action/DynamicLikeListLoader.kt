/*
 * Suspend loader that fetches one page of the dynamic like list for targetId from the shared video
 * service.
 */
package app.video.action

import app.video.di.VideoServiceHolder
import com.lantarel.appCore.network.bean.BaseListBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope

class DynamicLikeListLoader(
    private val targetId: String?,
    private val page: Int,
    private val pageSize: Int
) : suspend (CoroutineScope) -> BaseListBean<*> {
    override suspend fun invoke(scope: CoroutineScope): BaseListBean<*> {
        val service = VideoServiceHolder.getVideoService()
        // A null targetId or a missing sp_token is sent as an empty string.
        return service.getDynamicLikeList(targetId ?: "", page, pageSize, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
    }

}
