/*
 * Requests the details of one refuel order and sends the stored sp_token, or "", as authorisation.
 */
package app.task2

import app.api.ApiServiceProvider
import app.http.buildRequestBody
import com.lantarel.task.vm.TaskViewModel
import com.tencent.mmkv.MMKV

suspend fun TaskViewModel.refuelOrderInfoCoroutine(oilOrder: String?, token: String?) =
    ApiServiceProvider.getTaskService()
        .getRefuelOrderRecordInfo(buildRequestBody(Pair("oilOrder", oilOrder),Pair("token", token)),MMKV.defaultMMKV().decodeString("sp_token") ?: "")
