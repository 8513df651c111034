/*
 * Asks the shop service to delete one user collect entry by collectId, sending the token stored
 * under "sp_token" in the default MMKV.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import app.shop.ShopServiceHolder
import com.tencent.mmkv.MMKV

suspend fun deleteUserCollectCoroutine(collectId: String): BaseBean<*>? {
    return ShopServiceHolder.getShopService().deleteUserCollect(collectId, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
}
