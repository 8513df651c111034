/*
 * Holds nullable price, city, province and type strings for an agent application.
 */
package com.lantarel.shop.bean

data class ApplyAgentPriceBean(
    val city: String?,
    val price: String?,
    val province: String?,
    val type: String?
)
