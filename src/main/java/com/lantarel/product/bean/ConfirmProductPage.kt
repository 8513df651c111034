package com.lantarel.product.bean

import java.io.Serializable

/**
 * 确认订单页面数据
 */
data class ConfirmProductPage(
    //收货地址
    val addressId: String?,
    //商品列表
    val productList: List<ConfirmProductBean>?
) : Serializable
