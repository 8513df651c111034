/*
 * Sends the account's province, city and area to the common service, together with the stored
 * login token.
 */
package app.task3

import app.http.ApiServiceHolder
import app.http.buildRequestBody
import com.lantarel.appCore.network.vm.CommonViewModel
import com.tencent.mmkv.MMKV

internal suspend fun updateAccountAreaRequest(
    viewModel: CommonViewModel,
    province: String,
    city: String,
    area: String
) = run {
    val requestBody = viewModel.buildRequestBody(
        "province" to province,
        "city" to city,
        "area" to area
    )
    // The token is the string stored under "sp_token" in the default MMKV instance. If that key is
    // missing, "" is passed instead.
    ApiServiceHolder.commonService.updateAccountArea(requestBody, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
}
