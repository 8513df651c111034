package com.lantarel.shop.bean

import android.widget.TextView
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
            return if (now < end) TimeUtils.formatDuration((end - now).toInt()) else "已结束"
        }
}
