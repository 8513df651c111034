package com.lantarel.product.bean

/**
 * 商品上下架
 */
data class ProductShelfBean(
    val name: String// 商品名称
)
