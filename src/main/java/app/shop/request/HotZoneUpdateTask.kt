/*
 * Sets or clears a product's hot-push flag through the shop service, turning null ids into empty
 * strings and the boolean into "1" or "0".
 */
package app.shop.request

import app.shop.ShopServiceHolder
import com.lantarel.appCore.network.bean.BaseBean
import com.tencent.mmkv.MMKV

/** 设置热推 */
internal class HotZoneUpdateTask(private val productId: String?, private val hotZone: String?, private val isHot: Boolean) {

    suspend fun execute(): BaseBean<*>? {
        // Example: productId = null and isHot = true send productNumber "" and isHot "1".
        val result = ShopServiceHolder.getShopService().updateProductHotZone(
            productNumber = productId ?: "",
            merchantNumber = hotZone ?: "",
            isHot = if (isHot) "1" else "0",
            token = MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
        return result
    }
}
