package app.shop.request

import app.shop.ShopServiceHolder
import com.tencent.mmkv.MMKV

suspend fun deleteUserCollectCoroutine(collectId: String): Any {
    // The token is read per call, and a missing one becomes an empty string.
    return ShopServiceHolder.getShopService().deleteUserCollect(collectId, MMKV.e().d("sp_token") ?: "")
}
