/*
 * A serializable payment option. Its type code is resolved through PayTypeEnum for the display
 * name and the RMB check, and its price is formatted by AppHelper.
 */
package com.lantarel.live.bean

import com.lantarel.appCore.myEnum.PayTypeEnum
import com.lantarel.appCore.utils.AppHelper
import java.io.Serializable

data class OfoMethodBean(val type: String?, val price: String?, val remark: String?) : Serializable {
    fun getPriceStr() = AppHelper.formatStringTwoDecimals(price)

    /**
     * The remark field is not used here; the text comes from the enum entry matched by type.
     */
    fun getRemarkStr() = PayTypeEnum.getPayTypeBuyValue(type).typeName

    fun isRmbPayType() = type == PayTypeEnum.RMB.typeValue

}
