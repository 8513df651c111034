package app.shop.request

import app.shop.ShopServiceHolder

/**
 * Suspend request wrapper for the presale list call.
 *
 * Calls `getProductPresaleList(presaleType, keyword, pageNo, pageSize)` on the
 * shared service and returns its result.
 */
class PresaleListLoader(
    private val presaleType: String,
    private val keyword: String,
    private val pageNo: Int,
    private val pageSize: Int,
) {
    suspend fun call(): Any? {
        val service = ShopServiceHolder.getShopService()
        // Arguments are positional, so their order must match getProductPresaleList: type,
        // keyword, page number, page size.
        return service.getProductPresaleList(
            presaleType,
            keyword,
            pageNo,
            pageSize,
        )
    }
}
