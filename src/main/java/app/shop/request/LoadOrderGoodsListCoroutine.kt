/*
 * Builds a request body from the type, father type and product name filters plus paging values. It
 * then fetches one page of order goods with the token read from default MMKV.
 */
package app.shop.request

import app.http.buildRequestBody
import app.shop.ShopServiceHolder
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.shop.vm.ShopViewModel
import com.tencent.mmkv.MMKV

suspend fun loadOrderGoodsListCoroutine(
    viewModel: ShopViewModel,
    type: String,
    fatherType: String,
    productName: String,
    pageno: Int,
    pagesize: Int
): BaseListBean<*>? {
    // Paging numbers are sent as strings: page 2 with size 20 becomes "2" and "20".
    val body = viewModel.buildRequestBody(
        "type" to type,
        "fatherType" to fatherType,
        "productName" to productName,
        "pageno" to pageno.toString(),
        "pagesize" to pagesize.toString(),
    )
    return ShopServiceHolder.getShopService().getEcologyProductOrderGoodsList(
        body,
        MMKV.defaultMMKV().decodeString("sp_token").orEmpty()
    )
}
