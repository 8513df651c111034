/*
 * Holds one merchant product as nullable strings, with getters for a display edit date and price,
 * and toggles for the hot and shown flags, where only "1" counts as on.
 */
package com.lantarel.shop.bean

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.reformatDate

data class MerchantProduct(
    val addtime: String?,
    var hotZone: String?,
    val id: String?,
    val imgUrl: String?,
    var isShow: String?,
    val price: String?,
    val productName: String?,
    val productNumber: String?,
    val updatetime: String?
) {
    /**
     * Puts a fixed label before the chosen timestamp, converting it from the yyyy-MM-dd HH:mm:ss
     * pattern to MM/dd HH:mm.
     */
    val modifyDate: String
        get() {
            val sb = StringBuilder()
            sb.append("修改日期：")
            // Fall back to the creation time when no update time is set
            val origDate = if (updatetime.isNullOrBlank()) addtime else updatetime
            sb.append(
                origDate.reformatDate(
                    "yyyy-MM-dd HH:mm:ss",
                    "MM/dd HH:mm"
                )
            )
            return sb.toString()
        }

    fun isHotGoods(): Boolean {
        return "1" == hotZone
    }

    /**
     * Flips the flag: "1" becomes "0", and "0", null or any other value becomes "1".
     */
    fun setIsHotValue() {
        hotZone = if (isHotGoods())
            "0"
        else
            "1"
    }

    fun isShowGoods(): Boolean {
        return "1" == isShow
    }

    /**
     * Same flip as setIsHotValue, but for isShow.
     */
    fun setIsShowValue() {
        isShow = if (isShowGoods())
            "0"
        else
            "1"
    }

    val priceStr: String
        get() {
            return AppHelper.formatStringTwoDecimals(price)
        }
}
