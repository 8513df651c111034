/*
 * Suspend loader that returns one page of DynamicInfoBean items for the given city from the shared
 * video service.
 */
package app.video.action

import app.video.di.VideoServiceHolder
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.video.bean.DynamicInfoBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope

class MyCityVideoLoader(
    private val city: String,
    private val page: Int,
    private val pageSize: Int
) : suspend (CoroutineScope) -> BaseListBean<DynamicInfoBean> {
    override suspend fun invoke(scope: CoroutineScope): BaseListBean<DynamicInfoBean> {
        val service = VideoServiceHolder.getVideoService()
        // city is non-null and sent unchanged, so only a missing sp_token falls back to an empty
        // string.
        return service.getMyCityVideoList(city, page, pageSize, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
    }

}
