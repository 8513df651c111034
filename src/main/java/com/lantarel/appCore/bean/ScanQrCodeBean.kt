/*
 * Carries a scanned QR code's type, code and name as serializable data.
 */
package com.lantarel.appCore.bean

import java.io.Serializable

data class ScanQrCodeBean(
    val type: Int,
    val code: String?,
    val name: String?
) : Serializable {

    companion object {
        const val TYPE_USER = 1
        const val TYPE_MERCHANT = 2
        const val TYPE_OFFLINE_STORES = 3
    }
}
