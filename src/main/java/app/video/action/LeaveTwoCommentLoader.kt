/*
 * Suspend loader that requests one page of getLeaveTwoComment results for targetId under parentId
 * from the shared video service.
 */
package app.video.action

import app.video.di.VideoServiceHolder
import com.lantarel.appCore.network.bean.BaseListBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope

class LeaveTwoCommentLoader(
    private val page: Int,
    private val pageSize: Int,
    private val parentId: Int,
    private val targetId: String?
) : suspend (CoroutineScope) -> BaseListBean<*> {
    override suspend fun invoke(scope: CoroutineScope): BaseListBean<*> {
        val service = VideoServiceHolder.getVideoService()
        // A null targetId or a missing sp_token is sent as an empty string, while parentId always
        // goes through as given.
        return service.getLeaveTwoComment(targetId ?: "", page, pageSize, parentId, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
    }

}
