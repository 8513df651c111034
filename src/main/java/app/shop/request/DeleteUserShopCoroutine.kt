package app.shop.request

import app.shop.ShopServiceHolder
import com.tencent.mmkv.MMKV

suspend fun deleteUserShopCoroutine(shopId: String): Any {
    // The token is read per call, and an absent one is sent as empty.
    return ShopServiceHolder.getShopService().deleteUserShop(shopId, MMKV.e().d("sp_token") ?: "")
}
