/*
 * Carries the day's price as a nullable, unparsed string.
 */
package com.lantarel.user.bean

data class XflDayPriceBean(
    val todayPrice: String?,
)
