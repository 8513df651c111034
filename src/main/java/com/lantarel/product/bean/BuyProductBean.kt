/*
 * Holds one purchase request; requestTime defaults to whole Unix seconds at construction.
 */
package com.lantarel.product.bean

data class BuyProductBean(
    val productNumber: String?,
    val productDetailNumber: String?,
    val buyAmount: String?,
    val goodsShelfId: String?,
    val requestTime: String = "${System.currentTimeMillis() / 1000}"
)
