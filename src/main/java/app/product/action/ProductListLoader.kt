/*
 * Builds the request for one page of the product list from the constructor's filter and paging
 * values, then fetches it through the product service. Every invoke call sends the same
 * parameters, so a different page or filter needs a new instance.
 */
package app.product.action

import app.http.buildRequestBody
import app.product.service.ProductServiceProvider
import com.lantarel.product.biz.service.ProductService
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.product.mEnum.ProductZoneEnum
import com.lantarel.product.vm.ProductViewModel

class ProductListLoader(
    private val viewModel: ProductViewModel,
    private val showSelf: Boolean,
    private val productName: String,
    private val salesStatus: String,
    private val pageNo: Int,
    private val pageSize: Int,
) {
    suspend operator fun invoke(): BaseBean<*> {
        // Sort key, sort direction and zone are fixed. showSelf becomes "1" when true and "0" when
        // false, and the page numbers are sent as strings.
        val hashMap = arrayOf<Pair<String, String>>(
            "showSelf" to if (showSelf) "1" else "0",
            "productName" to productName,
            "sortKey" to "4",
            "desc" to "0",
            "zoneType" to ProductZoneEnum.XX_GS.zoneCode,
            "salesStatus" to salesStatus,
            "pageNo" to pageNo.toString(),
            "pageSize" to pageSize.toString(),
        )
        // The spread operator passes the array's pairs as separate varargs.
        val requestBody = buildRequestBody(*hashMap)
        return ProductService.ProductListFetcher.fetchProductList(ProductServiceProvider.getService(), requestBody)
    }
}
