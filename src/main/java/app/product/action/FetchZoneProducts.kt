/*
 * Builds a paged product list request limited to the SH_YX zone and passes it, with the product
 * service, to ProductService.ProductListFetcher.fetchProductList.
 */
package app.product.action

import com.lantarel.product.mEnum.ProductZoneEnum
import com.lantarel.product.vm.ProductViewModel
import app.http.buildRequestBody
import app.product.service.ProductServiceProvider
import com.lantarel.product.biz.service.ProductService

class FetchZoneProducts(
    private val viewModel: ProductViewModel,
    private val showSelf: Boolean,
    private val productName: String,
    private val salesStatus: String,
    private val pageNo: Int,
    private val pageSize: Int,
) {
    /**
     * Unlike FetchProductsByType, this sends no productType and an empty sortKey, and it takes the
     * zone from ProductZoneEnum instead of the caller. desc is always "0".
     */
    suspend fun invoke() = viewModel.buildRequestBody(
        "showSelf" to if (showSelf) "1" else "0",
        "productName" to productName,
        "sortKey" to "",
        "desc" to "0",
        "zoneType" to ProductZoneEnum.SH_YX.zoneCode,
        "salesStatus" to salesStatus,
        "pageNo" to pageNo.toString(),
        "pageSize" to pageSize.toString()
    ).let { requestBody ->
        ProductService.ProductListFetcher.fetchProductList(ProductServiceProvider.getService(), requestBody)
    }
}
