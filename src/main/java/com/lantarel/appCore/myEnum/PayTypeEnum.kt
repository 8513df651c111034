/*
 * Resolves a payment-method code string to its constant, and defaults every unrecognised code to
 * the balance method RMB. Each constant pairs a display name with the code string that lookups
 * compare against.
 */
package com.lantarel.appCore.myEnum

/**
 * 权益通支付方式
 *
 */
enum class PayTypeEnum(val typeName: String,val typeValue:String) {
    WE_CHAT("微信","wechat"),
    ALIPAY("支付宝","alipay"),
    RMB("余额","RMB"),
    YBK("权益通","YBK"),
    /**
     * Code strings don't always match constant names: XFL is matched by "XFQ" and XFQ by "XJQ",
     * XFHB by "SZHB" and JSXFL by "JSQB". Search by typeValue, not by name.
     */
    XFL("消费力","XFQ"),
    FHQ("分红券","FHQ"),
    XFQ("消费券","XJQ"),
    LSXFQ("绿色消费券","LSXFQ"),
    XFHB("消费红包","SZHB"),
    XFGXJF("消费贡献积分","XFGXJF"),
    JSXFL("流动消费力","JSQB");

    companion object{
        /**
         * The match is exact and case-sensitive, so "WECHAT" or "Wechat" does not match "wechat"
         * and falls through to the default.
         */
        fun  getPayTypeBuyValue(value:String?):PayTypeEnum{
            return when (value) {
                WE_CHAT.typeValue -> {
                    WE_CHAT
                }
                ALIPAY.typeValue -> {
                    ALIPAY
                }
                RMB.typeValue -> {
                    RMB
                }
                YBK.typeValue -> {
                    YBK
                }
                XFL.typeValue -> {
                    XFL
                }
                FHQ.typeValue -> {
                    FHQ
                }
                XFQ.typeValue -> {
                    XFQ
                }
                LSXFQ.typeValue -> {
                    LSXFQ
                }
                XFHB.typeValue -> {
                    XFHB
                }
                XFGXJF.typeValue -> {
                    XFGXJF
                }
                JSXFL.typeValue -> {
                    JSXFL
                }else-> {
                    // Null and unknown codes become RMB rather than an unknown marker, so a caller
                    // can't tell an unrecognised code from a real balance payment.
                    RMB
                }
            }
        }
    }
}
