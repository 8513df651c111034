/*
 * Builds a paged product list request for one fixed product type and passes it, with the product
 * service, to ProductService.ProductListFetcher.fetchProductList.
 */
package app.product.action

import com.lantarel.product.vm.ProductViewModel
import app.http.buildRequestBody
import app.product.service.ProductServiceProvider
import com.lantarel.product.biz.service.ProductService

class FetchProductsByType(
    private val viewModel: ProductViewModel,
    private val showSelf: Boolean,
    private val productName: String,
    private val salesStatus: String,
    private val zoneType: String,
    private val pageNo: Int,
    private val pageSize: Int,
) {
    /**
     * productType, sortKey and desc are fixed here. Only showSelf ("1" or "0"), the name, the
     * sales status, the zone and the paging values come from the constructor.
     */
    suspend fun invoke() = viewModel.buildRequestBody(
        "showSelf" to if (showSelf) "1" else "0",
        "productType" to "160000",
        "productName" to productName,
        "sortKey" to "4",
        "desc" to "0",
        "salesStatus" to salesStatus,
        "zoneType" to zoneType,
        "pageNo" to pageNo.toString(),
        "pageSize" to pageSize.toString()
    ).let { requestBody ->
        ProductService.ProductListFetcher.fetchProductList(ProductServiceProvider.getService(), requestBody)
    }
}
