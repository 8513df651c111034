/*
 * Marks an address as default or not by sending addressId and a flag in a request body with the
 * stored token.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import app.http.buildRequestBody
import app.shop.ShopServiceHolder
import com.lantarel.shop.vm.ShopViewModel
import com.tencent.mmkv.MMKV

suspend fun setDefaultAddressCoroutine(viewModel: ShopViewModel, addressId: String, defaultStatus: Boolean): BaseBean<*>? {
    val body = viewModel.buildRequestBody(
        "addressId" to addressId,
        "isDefault" to if (defaultStatus) "1" else "0"
    )
    return ShopServiceHolder.getShopService().setDefaultAddress(body, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
}
