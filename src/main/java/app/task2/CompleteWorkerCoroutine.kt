/*
 * Sends a completeWorker request in which each null argument becomes an empty string, authorised
 * with the sp_token value from MMKV or "" if none is stored.
 */
package app.task2

import app.api.ApiServiceProvider
import app.http.buildRequestBody
import com.lantarel.task.vm.TaskViewModel
import com.tencent.mmkv.MMKV

suspend fun TaskViewModel.completeWorkerCoroutine(
    workName: String?,
    workId: String?,
    taskId: String?,
    currency: String?,
    key: String?
) =
    ApiServiceProvider.getTaskService().completeWorker(buildRequestBody(Pair("workName", workName
        ?: ""),Pair("amount", workId
        ?: ""),Pair("id", taskId
        ?: ""),Pair("acctType", currency
        ?: ""),
        Pair("key", key ?: "")),MMKV.defaultMMKV().decodeString("sp_token") ?: "")
