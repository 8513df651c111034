/*
 * Cancels product orders in one call. Each order number becomes its own one-key map, the maps form
 * a single request body, and haiBuy picks which service endpoint receives it along with the stored
 * token.
 */
package app.product.action

import app.http.buildRequestBodyFromList
import app.product.service.ProductServiceProvider
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.product.vm.ProductViewModel
import com.tencent.mmkv.MMKV
import java.util.Collections

suspend fun cancelProductOrder(
    orderNumbers: List<String>,
    viewModel: ProductViewModel,
    haiBuy: Boolean
): BaseBean<*> {
    // For ["A","B"] this gives [{orderNumber=A}, {orderNumber=B}], and an empty list gives no
    // entries; each map is immutable, so only the copied list below can change.
    val orderNumberMaps = orderNumbers.map {
        Collections.singletonMap("orderNumber", it)
    }
    val body = buildRequestBodyFromList(
        orderNumberMaps.toMutableList()
    )
    val service = ProductServiceProvider.getService()
    return if (haiBuy) {
        service
            .cancelOrderHaiBuy(
                body,
                MMKV.defaultMMKV().decodeString("sp_token") ?: ""
            )
    } else {
        service
            .cancelProductOrder(
                body,
                MMKV.defaultMMKV().decodeString("sp_token") ?: ""
            )
    }
}
