/*
 * Cancels one order, reading the token from default MMKV on each call, so a changed login is used,
 * and sending an empty string when none is stored.
 */
package com.lantarel.shop.vm

import app.shop.ShopServiceHolder
import com.tencent.mmkv.MMKV

/**
 * 作用：携带本地保存的 sp_token 调用 ShopService 取消订单
 */
internal class CancelOrderTask(
    private val orderId: String
) {
    suspend operator fun invoke() =
        ShopServiceHolder.getShopService().cancelOrder(
            orderId,
            MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
}
