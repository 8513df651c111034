/*
 * Parameterless suspend loader that calls getPushVideoToken on the shared video service, sending
 * only the stored sp_token, or an empty string when absent.
 */
package app.video.action

import app.video.di.VideoServiceHolder
import com.lantarel.appCore.network.bean.BaseBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope

class PushVideoTokenLoader : suspend (CoroutineScope) -> BaseBean<*> {
    override suspend fun invoke(scope: CoroutineScope): BaseBean<*> {
        val service = VideoServiceHolder.getVideoService()
        return service.getPushVideoToken(MMKV.defaultMMKV().decodeString("sp_token") ?: "")
    }
}
