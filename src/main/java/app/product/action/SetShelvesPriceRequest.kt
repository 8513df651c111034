/*
 * Sends a sub-dealer premium for one product and detail number as three string fields plus the
 * stored token. The premium text is sent unparsed.
 */
package app.product.action

import app.product.service.ProductServiceProvider
import app.http.buildRequestBody
import com.lantarel.product.vm.ProductViewModel
import com.tencent.mmkv.MMKV

class SetShelvesPriceRequest(
    private val viewModel: ProductViewModel,
    private val subDealerPremium: String,
    private val productNumber: String,
    private val detailNumber: String
) {
    /**
     * The token is read at call time, and an empty string is sent if MMKV has none.
     */
    suspend operator fun invoke() = ProductServiceProvider.getService().setShelvesProductPrice(
        viewModel.buildRequestBody(
            Pair("subDealerPremium", subDealerPremium),
            Pair("productNumber", productNumber),
            Pair("detailNumber", detailNumber)
        ), MMKV.defaultMMKV().decodeString("sp_token") ?: ""
    )
}
