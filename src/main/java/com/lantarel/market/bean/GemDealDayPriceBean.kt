/*
 * Carries one day's gem trading figures as nullable strings, left unparsed.
 */
package com.lantarel.market.bean

data class GemDealDayPriceBean(
    val balance: String?,
    val todayPrice: String?,
    val yesterdayPrice: String?,
    val highestScale: String?,
    val lowestScale: String?,

    )
