/*
 * Wraps merchant-centre stats kept as nullable strings and exposes display strings formatted
 * through AppHelper; these getters have no backing fields, so formatting reruns on each read.
 */
package com.lantarel.shop.bean

import com.lantarel.appCore.utils.AppHelper

data class MerchantCenterData(
    val browseNum: String?,// 浏览量
    val dayMoney: String?,// 今日销售额
    val merchantNumber: String?,// 商户编号
    val timeFlag: String?,
    val todayOrder: String?// 今日订单数
) {
    /** 浏览量*/
    val browseNumStr: String
        get() = AppHelper.formatMoneyShort(browseNum)

    /** 今日销售额 */
    val todayMoney: String
        get() = AppHelper.formatFixed(4, 2, dayMoney)

    /** 今日订单数 */
    val todayOrderNum: String
        get() = AppHelper.formatMoneyShort(todayOrder)
}
