/*
 * Fetches one page of product orders, filtered by status, order number, tripartite user and
 * extend, and returns the service's raw response bean.
 */
package app.product.action

import app.http.buildRequestBody
import app.product.service.ProductServiceProvider
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.product.mEnum.ProductOrderStateEnum
import com.lantarel.product.vm.ProductViewModel
import com.tencent.mmkv.MMKV

suspend fun fetchProductOrderList(
    viewModel: ProductViewModel,
    status: ProductOrderStateEnum?,
    orderNumber: String,
    tripartiteUserId: String,
    extend: String,
    pageNo: Int,
    pageSize: Int
): BaseBean<*> {
    return ProductServiceProvider.getService()
        .getProductOrderList(
            buildRequestBody(
                "status" to (status?.statusCode ?: ""),
                "orderNumber" to orderNumber,
                "tripartiteUserid" to tripartiteUserId,
                "extend" to extend,
                "pageNo" to pageNo.toString(),
                "pageSize" to pageSize.toString()
            ),
            MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
}
