/*
 * One contact entry, holding a configured value and its remark, both nullable.
 */
package com.lantarel.shop.bean

data class ContactWayInfo(
    val confValue: String?,
    val remark: String?,
)
