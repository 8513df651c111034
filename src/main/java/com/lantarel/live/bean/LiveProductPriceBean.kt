/*
 * A serializable payment option whose helpers format its price, map its type code to a display
 * name and test whether it is the RMB type.
 */
package com.lantarel.live.bean

import com.lantarel.appCore.myEnum.PayTypeEnum
import com.lantarel.appCore.utils.AppHelper
import java.io.Serializable

/**
 * 价格数据
 *
 */
data class LiveProductPriceBean(
    val price: String?,
    val remark: String?,
    val type: String?,

    ) : Serializable {
    /**
     * 获取格式化后的价格
     */
    fun getPriceStr(): String {
        return AppHelper.formatStringTwoDecimals(price)
    }

    /**
     * 获取支付方式名称
     */
    fun getRemarkStr(): String {
        return PayTypeEnum.getPayTypeBuyValue(type).typeName
    }

    /**
     * 是否是人民币支付方式
     */
    fun isRmbPayType():Boolean{
        // LiveProductDetailBean uses this test to split its pay methods into the RMB option and
        // the others.
        return type == PayTypeEnum.RMB.typeValue
    }
}
