/*
 * Sends a sign-in request whose body holds the key, with null turned into an empty string, and
 * passes the stored "sp_token" as a separate argument.
 */
package app.task2

import app.api.ApiServiceProvider
import app.http.buildRequestBody
import com.lantarel.task.vm.TaskViewModel
import com.tencent.mmkv.MMKV

suspend fun TaskViewModel.signInRequest(
    key: String?,
) = run {
    val requestBody = this.buildRequestBody("key" to (key ?: ""))
    val service = ApiServiceProvider.getTaskService()
    service.signInHttp(requestBody, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
}
