/*
 * Fetches one page of offline store records for the given month and returns the response bean,
 * which may be null.
 */
package app.shop.request

import app.shop.ShopServiceHolder
import com.lantarel.appCore.network.bean.BaseBean
import com.tencent.mmkv.MMKV

suspend fun loadOfflineStoresRecordCoroutine(
    month: String,
    page: Int,
    pageSize: Int
): BaseBean<*>? =
    ShopServiceHolder.getShopService().getOfflineStoresRecordByMonth(
        month,
        page,
        pageSize,
        MMKV.defaultMMKV().decodeString("sp_token").orEmpty()
    )
