/*
 * Fetches the current user's store data from the shop service, using only the token stored under
 * "sp_token" in the default MMKV.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import app.shop.ShopServiceHolder
import com.tencent.mmkv.MMKV

suspend fun storeDataFetchCoroutine(): BaseBean<*>? {
    return ShopServiceHolder.getShopService().getMyStoreData(MMKV.defaultMMKV().decodeString("sp_token") ?: "")
}
