/*
 * Sends an energy recharge request with the arguments unchanged, so they may be null, authorised
 * with the stored sp_token or "".
 */
package app.task2

import app.api.ApiServiceProvider
import app.http.buildRequestBody
import com.lantarel.task.vm.TaskViewModel
import com.tencent.mmkv.MMKV

suspend fun TaskViewModel.energyChargeCoroutine(
    account: String?,
    userId: String?,
    dispatcher: String?,
    productId: String?
) =
    ApiServiceProvider.getTaskService().energyChargeRecharge(buildRequestBody(Pair("account", account
    ),Pair("address", userId
    ),Pair("productId", dispatcher),Pair("payPassword", productId
    )),MMKV.defaultMMKV().decodeString("sp_token") ?: "")
