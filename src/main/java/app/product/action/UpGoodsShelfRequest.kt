/*
 * Shows or hides one product on a goods shelf. isShow becomes the isshow field as "1" or "0" and
 * is sent with the shelf id, the product number and the stored token.
 */
package app.product.action

import app.product.service.ProductServiceProvider
import app.http.buildRequestBody
import com.lantarel.product.vm.ProductViewModel
import com.tencent.mmkv.MMKV

class UpGoodsShelfRequest(
    private val viewModel: ProductViewModel,
    private val goodsShelfId: String,
    private val productNumber: String,
    private val isShow: Boolean
) {
    /**
     * Each invoke reads the token again, so a token stored after construction is picked up.
     */
    suspend operator fun invoke() = ProductServiceProvider.getService().upGoodsShelfProduct(
        viewModel.buildRequestBody(
            Pair("goodsShelfId", goodsShelfId),
            Pair("productNumber", productNumber),
            Pair("isshow", if (isShow) "1" else "0")
        ), MMKV.defaultMMKV().decodeString("sp_token") ?: ""
    )
}
