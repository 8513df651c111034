/*
 * Pairs a remark with a nullable list of ContactWayInfo entries.
 */
package com.lantarel.shop.bean

data class ContactWayBean(
    val remark: String?,
    val list: List<ContactWayInfo>?,
)
