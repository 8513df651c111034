/*
 * Suspend loader that requests one page of getMyFollowUserList from the shared video service.
 */
package app.video.action

import app.video.di.VideoServiceHolder
import com.lantarel.appCore.network.bean.BaseListBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope

class MyFollowUserLoader(
    private val page: Int,
    private val pageSize: Int
) : suspend (CoroutineScope) -> BaseListBean<*> {
    override suspend fun invoke(scope: CoroutineScope): BaseListBean<*> {
        val service = VideoServiceHolder.getVideoService()
        // No target id is passed, and a missing sp_token is sent as an empty string.
        return service.getMyFollowUserList(page, pageSize, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
    }

}
