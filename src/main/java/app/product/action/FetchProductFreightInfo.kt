/*
 * Requests freight details for one freight number. It sends a single-field body and the stored
 * token, or an empty string when none is stored. Each invoke reads the token again.
 */
package app.product.action

import app.product.service.ProductServiceProvider
import app.http.buildRequestBody
import com.lantarel.product.vm.ProductViewModel
import com.tencent.mmkv.MMKV

class FetchProductFreightInfo(
    private val viewModel: ProductViewModel,
    private val freightNumber: String
) {
    suspend operator fun invoke() = ProductServiceProvider.getService().getProductFreightInfo(
        viewModel.buildRequestBody(
            Pair("freightNumber", freightNumber)
        ), MMKV.defaultMMKV().decodeString("sp_token") ?: ""
    )
}
