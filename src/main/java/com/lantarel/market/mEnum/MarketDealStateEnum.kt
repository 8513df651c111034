/*
 * Defines the trading states shown in the sale list, each with a display label and an integer
 * code. The companion lookup turns a code string back into a state.
 */
package com.lantarel.market.mEnum

/**
 * @Description 出售列表显示 交易状态 ： 0未知，1 匹配中，2已取消，3待支付  4待收款 5 交易完成  6 申诉中   7已匹配
 *
 */
enum class MarketDealStateEnum(val typeName: String, val tyeValue: Int) {

    /**
     * 匹配中
     */
    WAITING_MATCHING("匹配中", 1),

    /**
     * 已取消
     */
    CANCEL("已取消", 2),

    /**
     * 待支付
     */
    WAITING_PAY("待支付", 3),

    /**
     * 待收款
     */
    WAITING_COLLECTION("待收款", 4),

    /**
     * 交易完成
     */
    DEAL_COMPLETE("交易完成", 5),

    /**
     * 申诉中
     */
    TIME_OUT("申诉中", 6),

    /**
     * 已匹配
     */
    MATCHING("已匹配", 7),

    /**
     * 已删除
     */
    DELETE("已删除", -1),

    /**
     * 未知
     */
    UNKNOWN("未知", 0);

    companion object {
        // 根据code获取对应的MarketDealStateEnum
        fun getMarketDealStateByCode(code: String?): MarketDealStateEnum {
            // A null or non-numeric code becomes 0, and any number not listed falls to the else
            // branch. For example, "6" gives TIME_OUT, while "abc" or "9" gives UNKNOWN, the same
            // result as code 0.
            return when (code?.toIntOrNull() ?: 0) {
                WAITING_MATCHING.tyeValue -> WAITING_MATCHING
                CANCEL.tyeValue -> CANCEL
                WAITING_PAY.tyeValue -> WAITING_PAY
                WAITING_COLLECTION.tyeValue -> WAITING_COLLECTION
                DEAL_COMPLETE.tyeValue -> DEAL_COMPLETE
                TIME_OUT.tyeValue -> TIME_OUT
                MATCHING.tyeValue -> MATCHING
                DELETE.tyeValue -> DELETE
                else -> UNKNOWN
            }
        }
    }
}
