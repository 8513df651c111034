/*
 * Requests logistics details for one shipment by sending the logistics number and code as body
 * fields with the stored token. The raw response bean is returned as it is, so the caller must
 * interpret it.
 */
package app.product.action

import app.http.buildRequestBody
import app.product.service.ProductServiceProvider
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.product.vm.ProductViewModel
import com.tencent.mmkv.MMKV

suspend fun fetchLogisticsInfo(
    viewModel: ProductViewModel,
    logisticsNumber: String,
    logisticsCode: String
): BaseBean<*> {
    return ProductServiceProvider.getService()
        .getProductLogisticsInfo(
            buildRequestBody(
                "logisticsNumber" to logisticsNumber,
                "logisticsCode" to logisticsCode
            ),
            MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
}
