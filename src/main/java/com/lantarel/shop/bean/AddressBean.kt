/*
 * Serializable record of one address with nullable fields and two derived getters, one for display
 * text and one for the default flag.
 */
package com.lantarel.shop.bean

import java.io.Serializable

data class AddressBean(
    val province: String?,
    val provinceCode: String?,
    val address: String?,
    val addressId: String?,
    val addtime: String?,
    val recipient: String?,
    val recipientMobile: String?,
    val status: String?
) : Serializable {
    /**
     * Removes every comma, and a null address gives empty text.
     */
    val addressText: String
        get() = address?.replace(",", "") ?: ""

    val isDefaultAddress: Boolean
        get() = status == "1"
}
