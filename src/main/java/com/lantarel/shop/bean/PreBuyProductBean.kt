package com.lantarel.shop.bean

//  预结算实体
data class PreBuyProductBean(
    val orderSource : String?,
    val buyAmount : String?,
    val productDetailNumber : String?,
    val productNumber : String?,
    val payType : String?,
    val productType : String?,
    val productTypeSub : String?,
)
