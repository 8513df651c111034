/*
 * Carries a market order's fields as nullable strings and derives its payment kind from payType.
 */
package com.lantarel.product.bean

import com.lantarel.appCore.myEnum.PayTypeEnum

/**
 * All values, including prices, amounts and times, stay as strings, so callers must parse them.
 */
data class MarketOrderBean(
    val addtime: String?,
    val buyAmount: String?,
    val canceltime: String?,
    val completetime: String?,
    val directPrice: String?,
    val freight: String?,
    val goodsShelfId: String?,
    val id: String?,
    val marketOrder: String?,
    val merchantUser: String?,
    val merchant_userId: String?,
    val orderNumber: String?,
    val payType: String?,
    val paytime: String?,
    val price: String?,
    val productName: String?,
    val productNumber: String?,
    val status: String?,
    val supplyPrice: String?,
    val unifiedOrder: String?,
    val userId: String?,
    val username: String?
){
    /**
     * Returns false for a null or blank payType; otherwise true only when payType exactly equals
     * the ALIPAY or WE_CHAT typeValue, compared as case-sensitive strings.
     */
    fun isAlipayOrWechatPay(): Boolean {
        return if (payType.isNullOrBlank()) {
            false
        } else {
            payType == PayTypeEnum.ALIPAY.typeValue || payType == PayTypeEnum.WE_CHAT.typeValue//是否支付宝或微信支付
        }
    }
    //支付方式枚举
    val payTypeInfo: PayTypeEnum
        get() = PayTypeEnum.getPayTypeBuyValue(payType)
}
