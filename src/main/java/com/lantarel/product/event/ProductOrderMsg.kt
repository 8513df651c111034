/*
 * Immutable payload pairing an order number with an order state, both nullable.
 */
package com.lantarel.product.event

data class ProductOrderMsg(
    val orderNum: String?,
    val orderState: String?,
)
