/*
 * Requests one page of weekly agent area declarations for an area code, forwarding areaCode, page
 * and pageSize as given plus the stored token.
 */
package app.shop.request

import app.shop.ShopServiceHolder
import com.tencent.mmkv.MMKV

class FetchWeekAgentAreaDeclare(
    private val areaCode: String,
    private val page: Int,
    private val pageSize: Int
) {
    suspend operator fun invoke() = ShopServiceHolder.getShopService().getWeekAgentAreaDeclare(
        areaCode,
        page,
        pageSize,
        MMKV.defaultMMKV().decodeString("sp_token") ?: ""
    )
}
