/*
 * Builds a retry-recharge request body from the order and payment fields, then sends it through
 * the shop service.
 */
package com.lantarel.shop.vm

import com.tencent.mmkv.MMKV
import app.http.buildRequestBody
import app.shop.ShopServiceHolder

internal suspend fun retryRecharge(
  model: ShopViewModel,
  deductionAmount: String?,
  orderNumber: String?,
  payPassword: String?,
  payType: String?,
): Any? {
  // A null or blank deduction amount is sent as "0", so "  " becomes "0"; the other null fields
  // become empty strings.
  val safeAmount = if (deductionAmount.isNullOrBlank()) "0" else deductionAmount
  val requestBody = model.run {
    buildRequestBody(
      "orderNumber" to (orderNumber ?: ""),
      "deductionAmount" to safeAmount,
      "payPassword" to (payPassword ?: ""),
      "payType" to (payType ?: ""),
    )
  }
  // The token argument falls back to an empty string when MMKV.e().d returns null.
  return ShopServiceHolder.getShopService().reTryRecharge(requestBody, MMKV.e().d("sp_token") ?: "")
}
