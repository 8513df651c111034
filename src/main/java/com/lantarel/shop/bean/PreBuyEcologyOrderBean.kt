/*
 * Carries a pre-purchase order's number, pay type and total amount.
 */
package com.lantarel.shop.bean

import com.lantarel.appCore.myEnum.PayTypeEnum

data class PreBuyEcologyOrderBean(
    val orderNumber: String?,
    val payType: String?,
    val totalAmount: String?,
) {
    fun isAlipayOrWechatPay() : Boolean {
        // A null or blank pay type yields false before any enum comparison.
        return if (payType.isNullOrBlank()) false
        else payType == PayTypeEnum.ALIPAY.typeValue || payType == PayTypeEnum.WE_CHAT.typeValue
    }
}
