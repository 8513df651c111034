/*
 * Submits a prepaid recharge for a mobile number and product, with the pay password in the body
 * and the stored "sp_token", or an empty string, passed separately.
 */
package app.task2

import app.api.ApiServiceProvider
import app.http.buildRequestBody
import com.lantarel.task.vm.TaskViewModel
import com.tencent.mmkv.MMKV

suspend fun TaskViewModel.prepaidRecharge(
    rechargeMobile: String,
    productId: String,
    payPassword: String,
) = run {
    val requestBody = buildRequestBody(
        "rechargeMobile" to rechargeMobile,
        "productId" to productId,
        "payPassword" to payPassword,
    )
    val service = ApiServiceProvider.getTaskService()
    service.prepaidRecharge(requestBody, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
}
