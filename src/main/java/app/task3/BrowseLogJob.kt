/*
 * Suspending job that adds a browse log entry for logId and returns the response. A null logId or
 * a missing stored token is sent as an empty string.
 */
package app.task3

import com.lantarel.appCore.network.bean.BaseBean
import kotlinx.coroutines.CoroutineScope
import app.http.ApiServiceHolder
import com.tencent.mmkv.MMKV

class BrowseLogJob(
    private val logId: String?
) : suspend CoroutineScope.() -> BaseBean<*>? {
    suspend fun execute() = ApiServiceHolder.commonService.addBrowseLog(logId.orEmpty(),MMKV.defaultMMKV().decodeString("sp_token").orEmpty())

    override suspend fun invoke(scope: CoroutineScope) = execute()
}
