package com.lantarel.product.bean

/**
 * Every field is nullable, and counts and ids are carried as strings.
 */
data class CalculateFreightBean(
    val buyAmount: String?,//商品数量
    val productNumber: String?,//商品编号
    val detailNumber: String?,//商品详细编号
    val userAreaCode: String?,//用户地址编号
    val addressId: String?,//用户地址地主键id
)
