/*
 * Suspending job that calls the check-work endpoint with the stored token, or an empty string if
 * none is saved. Invoke delegates to execute.
 */
package app.task3

import com.lantarel.appCore.network.bean.BaseBean
import kotlinx.coroutines.CoroutineScope
import app.http.ApiServiceHolder
import com.tencent.mmkv.MMKV

class CheckWorkJob : suspend CoroutineScope.() -> BaseBean<*>? {

    suspend fun execute() = ApiServiceHolder.commonService.checkWork(
        MMKV.defaultMMKV().decodeString("sp_token").orEmpty()
    )

    override suspend fun invoke(scope: CoroutineScope) = execute()
}
