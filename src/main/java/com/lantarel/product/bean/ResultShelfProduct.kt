package com.lantarel.product.bean

/**
 * 上下架商品参数
 */
data class ResultShelfProduct(
    val productNum: String,
    val isShow: String
)
