/*
 * Sends one goods-shelf id to the product service's addShelvesBrowseNum call, with the MMKV
 * sp_token value, empty when unset.
 */
package app.product.action

import app.http.buildRequestBody
import app.product.service.ProductServiceProvider
import com.lantarel.product.vm.ProductViewModel
import com.tencent.mmkv.MMKV

suspend fun addShelvesBrowseNumRequest(
    viewModel: ProductViewModel,
    goodsShelfId: String
) = ProductServiceProvider.getService().addShelvesBrowseNum(
    buildRequestBody(
        "goodsShelfId" to goodsShelfId
    ),
    MMKV.defaultMMKV().decodeString("sp_token") ?: ""
)
