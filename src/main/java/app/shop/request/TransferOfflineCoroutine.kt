/*
 * Builds a transfer body from the recipient id, two price amounts, the pay password and the area
 * code. It posts the body to the offline transfer endpoint with the sp_token value from default
 * MMKV and returns the nullable response bean.
 */
package app.shop.request

import app.http.buildRequestBody
import app.shop.ShopServiceHolder
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel
import com.tencent.mmkv.MMKV

suspend fun transferOfflineCoroutine(
    viewModel: ShopViewModel,
    toUserId: String,
    xfqPrice: String,
    lsxfqPrice: String,
    payPassword: String,
    areaCode: String
): BaseBean<*>? {
    val body = viewModel.buildRequestBody(
        "toUserId" to toUserId,
        "xfqPrice" to xfqPrice.ifBlank { "0" },
        "lsxfqPrice" to lsxfqPrice.ifBlank { "0" },
        "payPassword" to payPassword,
        "areaCode" to areaCode
    )
    return ShopServiceHolder.getShopService().transfersOffline(
        body,
        MMKV.defaultMMKV().decodeString("sp_token").orEmpty()
    )
}
