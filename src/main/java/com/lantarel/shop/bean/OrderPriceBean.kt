/*
 * Price entry whose display strings come from AppHelper and PayTypeEnum.
 */
package com.lantarel.shop.bean

import com.lantarel.appCore.myEnum.PayTypeEnum
import com.lantarel.appCore.utils.AppHelper

data class OrderPriceBean(
    val type: String?,
    var price: Double,
    val remark: String?
) {
    fun getPriceStr(): String {
        return AppHelper.formatDownTwoDecimals(price)
    }

    /**
     * Recomputed on each read from type through PayTypeEnum, not taken from remark.
     */
    val remarkStr: String get() {
        return PayTypeEnum.getPayTypeBuyValue(type).typeName
    }
}
