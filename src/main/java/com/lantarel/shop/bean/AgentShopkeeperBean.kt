/*
 * Holds four nullable string money totals for a shopkeeper.
 */
package com.lantarel.shop.bean

data class AgentShopkeeperBean(
    val total_money: String?,
    val month_sum: String?,
    val check_money: String?,
    val check_money_month: String?
)
