package app.shop.request

import app.http.requestBody
import app.shop.ShopServiceHolder
import com.lantarel.shop.vm.ShopViewModel
import com.tencent.mmkv.MMKV

suspend fun ecologyProductListCoroutine(
    viewModel: ShopViewModel,
    type: String,
    fatherType: String,
    productNumber: String,
    productName: String,
    pageNo: Int,
    pageSize: Int
): Any {
    // Keys are sent exactly as spelled. The paging keys here are lowercase, unlike the address
    // list request.
    val body = viewModel.requestBody(
        "type" to type,
        "fatherType" to fatherType,
        "productNumber" to productNumber,
        "productName" to productName,
        "pageno" to pageNo.toString(),
        "pagesize" to pageSize.toString()
    )
    return ShopServiceHolder.getShopService().getEcologyProductList(body, MMKV.e().d("sp_token") ?: "")
}
