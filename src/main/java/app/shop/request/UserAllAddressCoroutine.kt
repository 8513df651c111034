/*
 * Requests one page of the user's addresses: the view model builds a body from the page number and
 * size, which the service sends with the token.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import app.http.buildRequestBody
import app.shop.ShopServiceHolder
import com.lantarel.shop.vm.ShopViewModel
import com.tencent.mmkv.MMKV

suspend fun userAllAddressCoroutine(viewModel: ShopViewModel, pageNo: Int, pageSize: Int): BaseBean<*>? {
    val body = viewModel.buildRequestBody(
        "pageNo" to pageNo.toString(),
        "pageSize" to pageSize.toString()
    )
    return ShopServiceHolder.getShopService().getUserAllAddress(body, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
}
