/*
 * Pairs an order id with its payment url; either may be null.
 */
package com.lantarel.task.bean

data class GasStationOrdersPayUrlBean(
    val orderId: String?,
    val url: String?
)
