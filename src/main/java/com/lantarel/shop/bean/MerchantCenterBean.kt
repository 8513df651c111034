/*
 * Merchant center response combining merchant info, day log, statistics and a paged product list.
 */
package com.lantarel.shop.bean

/**
 * 商户中心
 */
data class MerchantCenterBean(
    val isNextPage:String?,//是否有下一页（1-是）
    val total:String?,
    val merchant: MerchantData?,
    val merchantDayLog: MerchantCenterData?,
    val merchantStatistics: MerchantStatisticsData?,
    val list: MutableList<MerchantProduct>?
){
    /**
     * True only for "1"; null, "0" or any other string gives false.
     */
    val isHasNextPage:Boolean
        get() = isNextPage=="1"

}
