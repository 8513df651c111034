/*
 * Fetches one page of offline store records; the page number and size go straight to the service
 * method as Ints rather than into a request body, along with the token.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseListBean
import app.shop.ShopServiceHolder
import com.tencent.mmkv.MMKV

suspend fun offlineStoresRecordCoroutine(pageNo: Int, pageSize: Int): BaseListBean<*>? {
    return ShopServiceHolder.getShopService().getOfflineStoresRecord(pageNo, pageSize, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
}
