package app.shop.request

import app.http.requestBody
import app.shop.ShopServiceHolder
import com.lantarel.shop.vm.ShopViewModel
import com.tencent.mmkv.MMKV

suspend fun userAllAddressCoroutine(viewModel: ShopViewModel, pageNo: Int, pageSize: Int): Any {
    // Paging keys are camel case here, and page numbers are sent as decimal strings.
    val body = viewModel.requestBody(
        "pageNo" to pageNo.toString(),
        "pageSize" to pageSize.toString()
    )
    return ShopServiceHolder.getShopService().getUserAllAddress(body, MMKV.e().d("sp_token") ?: "")
}
