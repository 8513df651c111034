/*
 * Builds a request body from goodsShelfId and productNumber and asks the product service for that
 * sub product's info, using the stored sp_token or an empty token when it is absent.
 */
package app.product.action

import com.lantarel.product.vm.ProductViewModel
import com.tencent.mmkv.MMKV
import app.http.buildRequestBody
import app.product.service.ProductServiceProvider

class FetchSubProductInfo(
    private val viewModel: ProductViewModel,
    private val goodsShelfId: String,
    private val productNumber: String
) {
    suspend fun invoke() = viewModel.buildRequestBody(
        "goodsShelfId" to goodsShelfId,
        "productNumber" to productNumber
    ).let { requestBody ->
        ProductServiceProvider.getService().getSubProductInfo(
            requestBody,
            MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
    }
}
