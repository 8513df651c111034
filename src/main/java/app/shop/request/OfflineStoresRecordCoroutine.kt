package app.shop.request

import app.shop.ShopServiceHolder
import com.tencent.mmkv.MMKV

suspend fun offlineStoresRecordCoroutine(pageNo: Int, pageSize: Int): Any {
    // Paging goes as plain arguments rather than a body, and a missing token becomes empty.
    return ShopServiceHolder.getShopService().getOfflineStoresRecord(pageNo, pageSize, MMKV.e().d("sp_token") ?: "")
}
