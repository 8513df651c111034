/*
 * Asks the shop service to delete one user shop by shopId, sending the token stored under
 * "sp_token" in the default MMKV.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import app.shop.ShopServiceHolder
import com.tencent.mmkv.MMKV

suspend fun deleteUserShopCoroutine(shopId: String): BaseBean<*>? {
    return ShopServiceHolder.getShopService().deleteUserShop(shopId, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
}
