/*
 * Wraps a nullable list of tracking steps, each a LogisticsInfoBean record.
 */
package com.lantarel.product.bean

data class LogisticsListBean(
    val logisticsInfo: List<LogisticsInfoBean>?
)
