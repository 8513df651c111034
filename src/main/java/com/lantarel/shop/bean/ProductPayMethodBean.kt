/*
 * Serializable pay option for a product, pairing a type code with a price and deriving display
 * strings from them.
 */
package com.lantarel.shop.bean

import com.lantarel.appCore.myEnum.PayTypeEnum
import com.lantarel.appCore.utils.formatStringTwoDecimals
import java.io.Serializable

data class ProductPayMethodBean(
    val type: String?,
    val price: String?,
    val remark: String?
) : Serializable {
    val priceStr
        get() = price.formatStringTwoDecimals()
    val remarkStr
        get() = PayTypeEnum.getPayTypeBuyValue(type).typeName

    /**
     * True only when type equals the RMB enum's type value, so a null type is never RMB.
     */
    fun isRmbPayType() = type == PayTypeEnum.RMB.typeValue
}
