/*
 * Holds one phone top-up record and derives display values from it: a time string, a status label,
 * and a status color parsed from a hex string with android.graphics.Color. Any status other than
 * WAIT or SUCCESS, including FAIL, null and unknown codes, gets the same red color.
 */
package com.lantarel.task.bean

import android.graphics.Color

/**
 * For showTime, a null or blank updatetime falls back to addtime, then to "暂无" if addtime is null,
 * but a blank addtime is returned as it is.
 */
data class PrepaidRechargeRecordBean(
    val id: String?,//记录号
    val productId: String?,//计费条码ID
    val orderSn: String?,//订单编号
    val addtime: String?,//创建时间
    val updatetime: String?,//更新时间
    val username: String?,//账户
    val amount: String?,//面值
    val rechargeMobile: String?,//充值名称
    val rechargeNumber: String?,//号码
    val status: String?//记录状态
) {

    /**
     * 获取显示时间，如果没有更新时间，显示创建时间，否则显示 更新时间
     * @return String
     */
    val showTime: String
        get() = if (updatetime == null || updatetime.isBlank()) addtime
            ?: "暂无" else updatetime

    /**
     * 获取状态文本
     * @return String
     */
    val statusText: String
        get() = when (status) {
            "WAIT" -> "充值中"
            "SUCCESS" -> "充值成功"
            "FAIL" -> "充值失败"
            else -> "未知"
        }

    /**
     * 获取状态颜色
     * @return Int
     */
    val statusColor: Int
        get() = Color.parseColor(
            when (status) {
                "WAIT" -> "#0076FF"
                "SUCCESS" -> "#00BC40"
                else -> "#FF1E00"
            }
        )
}
