/*
 * Sends an order number and new address to the shop service, with the result of
 * MMKV.e().d("sp_token") or an empty string as the token.
 */
package com.lantarel.shop.vm

import com.tencent.mmkv.MMKV
import app.shop.ShopServiceHolder

internal suspend fun updateOrderAddress(orderNumber: String, address: String): Any? {
  return ShopServiceHolder.getShopService().updateOrderAddress(
    orderNumber,
    address,
    MMKV.e().d("sp_token") ?: "",
  )
}
