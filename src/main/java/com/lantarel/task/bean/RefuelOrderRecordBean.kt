/*
 * Holds one refuel order and turns its string status, oil name and time into the color and text
 * shown for it.
 */
package com.lantarel.task.bean

import android.graphics.Color

data class RefuelOrderRecordBean(
    val id: String?,
    val addtime: String?,
    val deductionAmount: String?, // 抵扣额度
    val freezeOrder: String?,
    val gasStation: String?,
    val oilName: String?,
    val oilOrder: String?,
    val status: String?, //状态 0 未付款 1 已付款 2 已退款  3已核销
    val totalAmount: String?, // 支付金额
    val userId: String?,
    val username: String?, // 用户名
    val payurl: String?
) {
    //状态颜色
    fun  getOrderStateColor(): Int {
        // Only status "0" gets the first color; every other value, including null, gets the
        // second.
        return Color.parseColor(if (status == "0") "#FF0000" else "#8F8F8F")
    }

    //状态文本
    fun getOrderStateText(): String{
        return when (status) {
            "0" -> "未付款"
            "1" -> "已付款"
            "2" -> "已退款"
            "3" -> "已核销"
            else -> "未知状态"
        }
    }

    //名称和时间文本
    fun getOrderTimeText(): String{
        // String.plus on nullable values writes a null as the text "null", so a missing name or
        // time appears literally.
        return oilName.plus(" | ").plus(addtime)
    }
}
