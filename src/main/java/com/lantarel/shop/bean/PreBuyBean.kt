/*
 * Carries the pre-payment response and tells whether its pay type needs a jump to an external
 * Alipay or WeChat payment.
 */
package com.lantarel.shop.bean

import com.lantarel.appCore.myEnum.PayTypeEnum

data class PreBuyBean(
    //订单号（商品支付）
    val orderNumber: String?,
    //充值订单号（积分兑换）
    val rechargeNumber: String?,
    //支付方式
    val payType: String?,
    //支付地址
    val payURL: String?,
    //跳转地址
    val rUrl: String?
) {

    /**
     * 是否需要跳转支付（支付宝、微信支付）
     */
    fun isAlipayOrWechatPay(): Boolean {
        // A null or blank payType returns false before any comparison with the enum values.
        payType?.also {
            if (it.isBlank()) {
                return false
            }
        } ?: return false
        return payType == PayTypeEnum.ALIPAY.typeValue || payType == PayTypeEnum.WE_CHAT.typeValue
    }
}
