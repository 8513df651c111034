/*
 * Carries a nullable actType and amount string; both fields are read-only.
 */
package com.lantarel.shop.bean

data class OrderGiftDetailBean(
    val actType: String?,
    val amount: String?
)
