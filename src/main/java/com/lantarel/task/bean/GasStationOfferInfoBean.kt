/*
 * Carries one gas station fuel offer's price breakdown; every field is a nullable string, so
 * amounts need parsing and null checks.
 */
package com.lantarel.task.bean

data class GasStationOfferInfoBean(
    val channelServiceFee: String?,
    val deductionAmount: String?,
    val gasId: String?,
    val litre: String?,
    val oilName: String?,
    val platformServiceFee: String?,
    val priceOfficial: String?,
    val promotionAmount: String?,
    val realPrice: String?,
    val serviceFee: String?,
    val totalPrice: String?
)
