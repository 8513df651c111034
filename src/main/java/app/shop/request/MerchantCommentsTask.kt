/*
 * Requests one page of a merchant's comments, passing page number and page size through unchanged
 * along with the stored token or an empty string.
 */
package app.shop.request

import app.shop.ShopServiceHolder
import com.lantarel.appCore.network.bean.BaseListBean
import com.tencent.mmkv.MMKV

internal class MerchantCommentsTask(
    private val merchantId: String,
    private val currentPage: Int,
    private val pageSize: Int
) {

    suspend fun execute(): BaseListBean<*>? {
        return ShopServiceHolder.getShopService().getMerchantComments(
            merchantId,
            currentPage,
            pageSize,
            MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
    }
}
