/*
 * Suspend loader that requests one page of getMyVideoLike from the shared video service.
 */
package app.video.action

import app.video.di.VideoServiceHolder
import com.lantarel.appCore.network.bean.BaseListBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope

class MyVideoLikeLoader(
    private val page: Int,
    private val pageSize: Int
) : suspend (CoroutineScope) -> BaseListBean<*> {
    override suspend fun invoke(scope: CoroutineScope): BaseListBean<*> {
        val service = VideoServiceHolder.getVideoService()
        // Only page, pageSize and the token are sent, and a missing sp_token becomes an empty
        // string.
        return service.getMyVideoLike(page, pageSize, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
    }

}
