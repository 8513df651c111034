/*
 * Lists account categories, each with a display name and a wire value, and resolves a wire string
 * back to its constant.
 */
package com.lantarel.appCore.myEnum

/**
 * Description: 帐号类别
 */
enum class AccountTypeEnum(val typeName: String, val typeValue: String) {

    ALL("全部", "ALL"),
    RMB("余额", "RMB"),
    YBK("权益通", "YBK"),
    /**
     * typeValue need not match the constant name: XFL is keyed by "XFQ" and XFQ by "XJQ", so
     * lookups go through typeValue rather than valueOf.
     */
    XFL("消费力", "XFQ"),
    FHQ("分红券", "FHQ"),
    XFQ("消费券", "XJQ"),
    LSXFQ("绿色消费券", "LSXFQ"),
    XFHB("消费红包", "SZHB"),
    XFGXJF("消费贡献积分", "XFGXJF"),
    JSXFL("流动消费力", "JSQB"),
    SJJF("社交积分", "SJJF"),
    /**
     * UNKNOWN is the fallback result; the string "UNKNOWN" has no branch of its own and also
     * reaches it through else.
     */
    UNKNOWN("未知", "UNKNOWN"),
    ;

    companion object {

        /**
         * 获取购买时的帐号类别
         */
        fun getAccountTypeBuyValue(value: String?): AccountTypeEnum {
            // Compares the input exactly and case-sensitively against each typeValue; e.g. "XFQ"
            // returns XFL, while null or any unlisted string returns UNKNOWN.
            return when (value) {
                ALL.typeValue -> {
                    ALL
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
                }
                SJJF.typeValue -> {
                    SJJF
                }
                else -> {
                    UNKNOWN
                }
            }
        }

    }
}
