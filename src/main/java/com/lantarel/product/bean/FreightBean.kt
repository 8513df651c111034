package com.lantarel.product.bean

/**
 * 获取运费请求参数
 */
data class FreightBean(
    //收货地址ID
    val addressId: String?,
    //采购量
    val buyAmount: String?,
    //产品细号
    val detailNumber: String?,
    //运费
    val freight: String?,
    //商品号
    val productNumber: String?,
    //用户地区Code
    val userAreaCode: String?
)
