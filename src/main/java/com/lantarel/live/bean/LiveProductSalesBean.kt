package com.lantarel.live.bean

/**
 * 商品销售情况
 * @param buyAmount 购买次数
 * @param marriedPriceTotal 累计结婚价
 * @param productName 商品名称
 * @param productNumber 商品编号
 * @param productImg 商品图片
 *
 */
data class LiveProductSalesBean(
    val buyAmount: String?,
    val marriedPriceTotal: String?,
    val productName: String?,
    val productNumber: String?,
    val productImg: String?) {



}
