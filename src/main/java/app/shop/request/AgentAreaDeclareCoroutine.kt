package app.shop.request

import app.http.requestBody
import app.shop.ShopServiceHolder
import com.lantarel.shop.vm.ShopViewModel
import com.tencent.mmkv.MMKV

suspend fun agentAreaDeclareCoroutine(viewModel: ShopViewModel, username: String, amount: String): Any {
    // The amount is passed through as given text, with no parsing or checks here.
    val body = viewModel.requestBody(
        "username" to username,
        "amount" to amount
    )
    return ShopServiceHolder.getShopService().submitAgentAreaDeclare(body, MMKV.e().d("sp_token") ?: "")
}
