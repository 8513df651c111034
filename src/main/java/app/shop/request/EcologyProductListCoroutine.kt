/*
 * Requests one page of ecology products filtered by type, fatherType, productNumber and
 * productName, built into a request body by the view model and sent with the stored token.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseListBean
import app.http.buildRequestBody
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
): BaseListBean<*>? {
    val body = viewModel.buildRequestBody(
        "type" to type,
        "fatherType" to fatherType,
        "productNumber" to productNumber,
        "productName" to productName,
        "pageno" to pageNo.toString(),
        "pagesize" to pageSize.toString()
    )
    return ShopServiceHolder.getShopService().getEcologyProductList(body, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
}
