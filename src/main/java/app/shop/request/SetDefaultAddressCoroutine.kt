package app.shop.request

import app.http.requestBody
import app.shop.ShopServiceHolder
import com.lantarel.shop.vm.ShopViewModel
import com.tencent.mmkv.MMKV

suspend fun setDefaultAddressCoroutine(viewModel: ShopViewModel, addressId: String, defaultStatus: Boolean): Any {
    // The flag is sent as "1" for default and "0" otherwise, not as a boolean.
    val body = viewModel.requestBody(
        "addressId" to addressId,
        "isDefault" to if (defaultStatus) "1" else "0"
    )
    return ShopServiceHolder.getShopService().setDefaultAddress(body, MMKV.e().d("sp_token") ?: "")
}
