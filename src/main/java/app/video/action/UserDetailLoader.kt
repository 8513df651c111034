/*
 * Suspend loader that fetches the detail record for userId from the shared video service.
 */
package app.video.action

import app.video.di.VideoServiceHolder
import com.lantarel.appCore.network.bean.BaseBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope

class UserDetailLoader(private val userId: String) : suspend (CoroutineScope) -> BaseBean<*> {
    override suspend fun invoke(scope: CoroutineScope): BaseBean<*> {
        val service = VideoServiceHolder.getVideoService()
        // userId is non-null, and a missing sp_token is sent as an empty string.
        return service.getUserDetail(userId, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
    }

}
