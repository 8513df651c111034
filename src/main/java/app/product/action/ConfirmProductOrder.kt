/*
 * Confirms a single order by sending its number as the only body field, with the token from
 * default MMKV storage, or an empty token when none is stored.
 */
package app.product.action

import app.http.buildRequestBody
import app.product.service.ProductServiceProvider
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.product.vm.ProductViewModel
import com.tencent.mmkv.MMKV

suspend fun confirmProductOrder(
    viewModel: ProductViewModel,
    orderNumber: String
): BaseBean<*> {
    return ProductServiceProvider.getService()
        .confirmProductOrder(
            buildRequestBody(
                "orderNumber" to orderNumber
            ),
            MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
}
