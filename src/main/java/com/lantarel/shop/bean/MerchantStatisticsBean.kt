/*
 * Holds one statistic as a title and value string pair.
 */
package com.lantarel.shop.bean

data class MerchantStatisticsBean(val title: String, val value: String)
