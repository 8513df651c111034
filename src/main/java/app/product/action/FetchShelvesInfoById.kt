/*
 * Wraps goodsShelfId in a request body and asks the product service for that shelf's info, sending
 * the stored sp_token, or an empty string when none is stored.
 */
package app.product.action

import com.lantarel.product.vm.ProductViewModel
import com.tencent.mmkv.MMKV
import app.http.buildRequestBody
import app.product.service.ProductServiceProvider

class FetchShelvesInfoById(
    private val viewModel: ProductViewModel,
    private val goodsShelfId: String
) {
    suspend fun invoke() = viewModel.buildRequestBody(
        "goodsShelfId" to goodsShelfId
    ).let { requestBody ->
        ProductServiceProvider.getService().getShelvesInfoById(
            requestBody,
            MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
    }
}
