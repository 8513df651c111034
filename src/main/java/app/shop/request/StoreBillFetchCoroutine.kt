/*
 * Fetches the bill of one store for a given date, passing storeId, date and the "sp_token" value
 * from the default MMKV to the shop service.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import app.shop.ShopServiceHolder
import com.tencent.mmkv.MMKV

suspend fun storeBillFetchCoroutine(storeId: String, date: String): BaseBean<*>? {
    return ShopServiceHolder.getShopService().getStoreBill(storeId, date, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
}
