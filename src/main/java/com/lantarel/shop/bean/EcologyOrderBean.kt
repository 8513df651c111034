package com.lantarel.shop.bean

import android.graphics.Color
import android.widget.TextView
import com.lantarel.shop.R
import com.lantarel.appCore.utils.TimeUtils
import com.lantarel.appCore.utils.parseTimestamp

// 拼团订单
data class EcologyOrderBean(
    val orderNumber: String?,
    var status: String?,
    val parentStatus: String?,
    val payment: Boolean,
    val expressNumber: String?,
    val expressCompany: String?,
    val productName: String?,
    val productMainImg: String?,
    val number: String?,
    val joinNum: Int,
    val unitPrice: String?,
    val endPrice: String?,
    val endTime: String?,
    @Transient var countDownView: TextView? = null
) {
    // Time left until endTime, or "已结束" once it has passed (a missing end counts as ended).
    val endExpireTimeText: String
        get() {
            val end = endTime?.parseTimestamp("yyyy-MM-dd HH:mm:ss") ?: 0L
            val now = System.currentTimeMillis()
            return if (now < end) TimeUtils.formatDuration(end - now) else "已结束"
        }

    // Status "0" is unpaid, "1"/"2" grouping, "3" shipped, "4" received, "5" cancelled.
    private val isGrouping: Boolean get() = status == "1" || status == "2"

    // The right button pays an unpaid order, confirms receipt of a shipped one, otherwise opens the details.
    val rightBtnText: String
        get() = when (status) {
            "0" -> "立即支付"
            "3" -> "确认收货"
            else -> "查看详情"
        }
    val rightBtnTextColor: Int
        get() = if (status == "0" || status == "3") Color.WHITE else Color.parseColor("#666666")
    val rightBtnBg: Int
        get() = if (status == "0" || status == "3") R.drawable.shape_market_buy_btn_bg else R.drawable.shape_market_look_order_btn_bg

    // Only an unpaid order can be cancelled; otherwise the left button is hidden.
    val leftBtnText: String?
        get() = if (status == "0") "取消订单" else null
    val leftBtnTextColor: Int get() = Color.parseColor("#666666")
    val leftBtnBg: Int get() = R.drawable.shape_market_look_order_btn_bg

    val joinNumTitle: String get() = if (isGrouping) "已参团" else "成团数量"
    val endPriceTitle: String get() = if (isGrouping) "当前拼团价" else "成团价"
    val itemShowTime: String get() = "结束时间：${endTime ?: ""}"
}
