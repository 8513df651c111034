/*
 * Recharge, withdraw and transfer settings held as nullable strings, with companion codes for
 * optType and rwType.
 */
package com.lantarel.user.bean

data class RWConfigBean(
    val fee: String?,
    val multiple: String?,
    val realname: String?,
    val bankName: String?,
    val cardNumber: String?,
    val maxAmount: String?,
    val maxArriveTime: String?,
    val minAmount: String?,
    val minArriveTime: String?,
    val optType: String?,
    val rwType: String?
) {
    companion object {
        const val OPT_TYPE_RECHARGE = "1"
        const val OPT_TYPE_WITHDRAW = "2"
        const val OPT_TYPE_TRANSFER = "3"
        /**
         * XFHB_TRANSFER has its own code, separate from OPT_TYPE_TRANSFER's "3".
         */
        const val XFHB_TRANSFER = "5"
        const val TRANSFER = "transfer" //转账

        /**
         * Channel names are lowercase words, unlike the numeric opt codes.
         */
        const val RW_TYPE_ALIPAY = "alipay"
        const val RW_TYPE_WECHAT = "wechat"
        const val RW_TYPE_BANK = "bank"
    }
}
