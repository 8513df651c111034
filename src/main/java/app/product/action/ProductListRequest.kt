/*
 * Builds the product-list query from the twelve constructor values and hands it, along with the
 * service, to ProductService.ProductListFetcher.fetchProductList. Unlike the other requests here,
 * it passes no token itself. Booleans are sent as "1" or "0" strings, and the page values are sent
 * as decimal strings.
 */
package app.product.action

import app.product.service.ProductServiceProvider
import app.http.buildRequestBody
import com.lantarel.product.biz.service.ProductService
import com.lantarel.product.mEnum.ProductZoneEnum
import com.lantarel.product.vm.ProductViewModel

class ProductListRequest(
    private val viewModel: ProductViewModel,
    private val goodsShelfId: String,
    private val showSelf: Boolean,
    private val excludeZone: Boolean,
    private val productType: String,
    private val productName: String,
    private val zoneType: String,
    private val sortKey: String,
    private val descending: Boolean,
    private val salesStatus: String,
    private val pageNo: Int,
    private val pageSize: Int
) {
    suspend operator fun invoke() = ProductService.ProductListFetcher.fetchProductList(
        ProductServiceProvider.getService(),
        viewModel.buildRequestBody(
            Pair("goodsShelfId", goodsShelfId),
            Pair("showSelf", if (showSelf) "1" else "0"),
            Pair("excludeZone", if (excludeZone && productType.isBlank()) "1" else "0"),
            Pair("productType", productType),
            Pair("productName", productName),
            // The SH_YX zone is requested without a sort key
            Pair("sortKey", if (zoneType != ProductZoneEnum.SH_YX.zoneCode) sortKey else ""),
            Pair("desc", if (descending) "0" else "1"),
            Pair("salesStatus", salesStatus),
            Pair("zoneType", zoneType),
            Pair("pageNo", pageNo.toString()),
            Pair("pageSize", pageSize.toString())
        )
    )
}
