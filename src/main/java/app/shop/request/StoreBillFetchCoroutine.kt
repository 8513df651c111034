package app.shop.request

import app.shop.ShopServiceHolder
import com.tencent.mmkv.MMKV

suspend fun storeBillFetchCoroutine(storeId: String, date: String): Any {
    // The token is read on every call, so a changed token applies immediately.
    return ShopServiceHolder.getShopService().getStoreBill(storeId, date, MMKV.e().d("sp_token") ?: "")
}
