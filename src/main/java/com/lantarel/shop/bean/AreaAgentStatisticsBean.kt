/*
 * Carries two nullable strings, agentAreaStatistics and weeknew, with no logic.
 */
package com.lantarel.shop.bean

data class AreaAgentStatisticsBean(
    val agentAreaStatistics: String?,
    val weeknew: String?
)
