/*
 * Merchant status holder whose isThrough check passes only for status "1".
 */
package com.lantarel.user.bean

data class MyMerchantStateBean(
    val status: String?,
    val merchantNumber: String?
) {
    fun isThrough(): Boolean {
        return status == "1"
    }
}
