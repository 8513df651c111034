/*
 * Holds order identifiers, payType and payUrl, and tests payType the same way MarketOrderBean
 * does.
 */
package com.lantarel.product.bean

import com.lantarel.appCore.myEnum.PayTypeEnum

data class PreBuyProductBean(
    val marketOrder: String?,
    val orderNumber: String?,
    val payType: String?,
    val payUrl: String?
){
    /**
     * A null or blank payType gives false before any comparison is made.
     */
    fun isAlipayOrWechatPay(): Boolean {
        return if (payType.isNullOrBlank()) {
            false
        } else {
            payType == PayTypeEnum.ALIPAY.typeValue || payType == PayTypeEnum.WE_CHAT.typeValue//是否支付宝或微信支付
        }
    }
}
