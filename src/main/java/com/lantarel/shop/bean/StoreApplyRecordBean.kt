/*
 * Holds one store application record as nullable strings and derives a status label and text
 * colour from regstatus.
 */
package com.lantarel.shop.bean

import android.graphics.Color

data class StoreApplyRecordBean(
    val add_time: String?,
    val card_name: String?,
    val card_type: String?,
    val cardno: String?,
    val email: String?,
    val merchant_address: String?,
    val merchant_city: String?,
    val merchant_district: String?,
    val merchant_idcard: String?,
    val merchant_mobile: String?,
    val merchant_name: String?,
    val merchant_person: String?,
    val merchant_province: String?,
    val merchantno: String?,
    val merfullname: String?,
    val regstatus: String?,
    val settlement: String?,
    val typeid: String?
) {
    /**
     * Only "0" and "3" have labels; null or any other value falls to the unknown-status text.
     */
    val statusText: String
        get() = when (regstatus) {
            "0" -> "待审核"
            "3" -> "审核通过"
            else -> "未知状态"
        }
    /**
     * Mirrors statusText's branches, so a new status needs adding to both; parseColor runs on
     * every read.
     */
    val statusTextColor: Int
        get() = when (regstatus) {
            "0" -> Color.parseColor("#3FAF17")
            "3" -> Color.parseColor("#0A5BD1")
            else -> Color.parseColor("#D70C0C")
        }

}
