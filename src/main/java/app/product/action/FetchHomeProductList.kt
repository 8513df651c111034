/*
 * Builds a paged home product list request body and sends it to the product service with the
 * stored sp_token.
 */
package app.product.action

import com.lantarel.product.vm.ProductViewModel
import com.tencent.mmkv.MMKV
import app.http.buildRequestBody
import app.product.service.ProductServiceProvider

class FetchHomeProductList(
    private val viewModel: ProductViewModel,
    private val showSelf: Boolean,
    private val productType: String,
    private val pageNo: Int,
    private val pageSize: Int,
) {
    /**
     * excludeZone is "1" only when showSelf is true and productType is blank, so true and "" give
     * "1". A missing token is sent as an empty string.
     */
    suspend fun invoke() = viewModel.buildRequestBody(
        "excludeZone" to if (showSelf && productType.isBlank()) "1" else "0",
        "productType" to productType,
        "pageNo" to pageNo.toString(),
        "pageSize" to pageSize.toString()
    ).let { requestBody ->
        ProductServiceProvider.getService().getHomeProductList(
            requestBody,
            MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
    }
}
