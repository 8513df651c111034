package com.lantarel.product.bean

/**
 * 当地商户提交的每个商品的价格
 */
data class ResultProductPrice(
    val productNum: String,
    val priceRatio: Double
)
