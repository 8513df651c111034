/*
 * Requests the user worker, passing the stored "sp_token", or an empty string if none.
 */
package app.task2

import app.api.ApiServiceProvider
import com.tencent.mmkv.MMKV

suspend fun fetchUserWorker() = run {
    val service = ApiServiceProvider.getTaskService()
    service.getUserWorker(MMKV.defaultMMKV().decodeString("sp_token") ?: "")
}
