/*
 * Shows or hides a product for a merchant, turning null ids into empty strings and isShow into "1"
 * or "0" before calling the shop service with the stored token.
 */
package app.shop.request

import app.shop.ShopServiceHolder
import com.lantarel.appCore.network.bean.BaseBean
import com.tencent.mmkv.MMKV

/** 显示隐藏 */
internal class ProductIsShowTask(
    private val productId: String?,
    private val merchantId: String?,
    private val isShow: Boolean
) {

    suspend fun execute(): BaseBean<*>? {
        return ShopServiceHolder.getShopService().updateProductIsShow(
            productNumber = productId ?: "",
            merchantNumber = merchantId ?: "",
            isShow = if (isShow) "1" else "0",
            token = MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
    }
}
