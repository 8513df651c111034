package com.lantarel.shop.bean

/**
 * Every figure, including the percent fields, is kept as a nullable String exactly as received.
 * Callers must handle null or non-numeric text before doing any arithmetic.
 */
data class AgentStatisticsBean(

    /**
     * 代理商 - 有效粉丝总数
     */
    val agentValidFans: String?,

    /**
     * 代理商 - 有效粉丝本月数量
     */
    val agentValidFansMonth: String?,

    /**
     * 代理商 - 有效粉丝 的总粉丝数占比
     */
    val validPercent: String?,

    /**
     * 代理商 - VIP粉丝总数
     */
    val agentVipFans: String?,

    /**
     * 代理商 - VIP粉丝本月数量
     */
    val agentVipFansMonth: String?,

    /**
     * 代理商 - VIP粉丝 的总粉丝数占比
     */
    val vipPercent: String?,

    /**
     * 代理商 - 有效业绩(直属)总额
     */
    val agentEffectTotal: String?,

    /**
     * 代理商 - 有效业绩(直属)本月额度
     */
    val agentEffectTotalMonth: String?,

    /**
     * 代理商 - 有效业绩(直属)的总额占比
     */
    val effectPercent: String?,

    /**
     * 代理商 - 直属商家总数
     */
    val agentMerchantTotal: String?,

    /**
     * 代理商 - 直属商家本月数量
     */
    val agentMerchantMonthTotal: String?,

    /**
     * 代理商 - 直属商家的总数占比
     */
    val merchantPercent: String?
)
