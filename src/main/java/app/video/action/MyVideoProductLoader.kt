/*
 * Suspend loader that requests one page of getMyVideoProduct from the shared video service.
 */
package app.video.action

import app.video.di.VideoServiceHolder
import com.lantarel.appCore.network.bean.BaseListBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope

class MyVideoProductLoader(
    private val page: Int,
    private val pageSize: Int
) : suspend (CoroutineScope) -> BaseListBean<*> {
    override suspend fun invoke(scope: CoroutineScope): BaseListBean<*> {
        val service = VideoServiceHolder.getVideoService()
        // Paging values pass through unchanged, and a missing sp_token is replaced by an empty
        // string.
        return service.getMyVideoProduct(page, pageSize, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
    }

}
