/*
 * Requests product and detail data for one shelf and product number from the product service,
 * sending the MMKV sp_token or an empty string.
 */
package app.product.action

import app.http.buildRequestBody
import app.product.service.ProductServiceProvider
import com.lantarel.product.vm.ProductViewModel
import com.tencent.mmkv.MMKV

suspend fun productAndDetailRequest(
    viewModel: ProductViewModel,
    goodsShelfId: String,
    productNumber: String
) = ProductServiceProvider.getService().getProductAndDetail(
    buildRequestBody(
        "goodsShelfId" to goodsShelfId,
        "productNumber" to productNumber
    ),
    MMKV.defaultMMKV().decodeString("sp_token") ?: ""
)
