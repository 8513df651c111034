package app.shop.request

import app.shop.ShopServiceHolder
import com.tencent.mmkv.MMKV

suspend fun storeDataFetchCoroutine(): Any {
    // A missing stored token is sent as an empty string, never null.
    return ShopServiceHolder.getShopService().getMyStoreData(MMKV.e().d("sp_token") ?: "")
}
