/*
 * Sends an agent area declaration: the view model builds a request body from username and amount,
 * and the shop service submits it with the stored token.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import app.http.buildRequestBody
import app.shop.ShopServiceHolder
import com.lantarel.shop.vm.ShopViewModel
import com.tencent.mmkv.MMKV

suspend fun agentAreaDeclareCoroutine(viewModel: ShopViewModel, username: String, amount: String): BaseBean<*>? {
    val body = viewModel.buildRequestBody(
        "username" to username,
        "amount" to amount
    )
    // If MMKV holds no "sp_token" entry, the elvis fallback still passes a non-null string.
    return ShopServiceHolder.getShopService().submitAgentAreaDeclare(body, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
}
