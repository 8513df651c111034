/*
 * Holds one refuel order's detail record and turns its raw string codes and amounts into display
 * values. Every getter reads only the constructor fields and recomputes on each access, so nothing
 * is cached or shared between calls. Status maps to a color, an icon and a label, and invoice type
 * maps to a hint text. Amount strings are parsed to Double, with null or unparsable input counted
 * as 0.0.
 */
package com.lantarel.task.bean

import android.graphics.Color
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.task.R

/**
 * Every field is a nullable String except points; each when below sends null and unmatched codes
 * to its else branch.
 */
data class RefuelOrderRecordDetailBean(
    /** 订单id */
    val id: String?,
    /** 创建时间 */
    val createTime: String?,
    /** 支付时间 */
    val payTime: String?,
    /** 退款时间 */
    val refundTime: String?,
    /** 核销时间 */
    val verifyTime: String?,

    /** 订单总价 */
    val totalMoney: String?,
    /** 抵扣金额 */
    val deductionAmount: String?,
    /** 营销成本金额 */
    val markUpAmount: String?,
    /** 服务费*/
    val serviceFee: String?,

    /** 实付金额 */
    val realMoney: String?,
    /** 数量 */
    val units: String?,
    /** 备注 */
    val desc: String?,
    /** 订单状态 */
    val status: String?,

    /** 发票类型 */
    val invoiceType: String?,

    /** 核销方式 */
    val verificationType: String?,
    /** 核销码 */
    val verifyCode: String?,
    /** 核销码类型 */
    val verifyCodeType: String?,
    /** 核销码失效时间 */
    val verifyExpireTime: String?,
    /** 附加信息 */
    val extra: String?,

    /** 加油站所在省份 */
    val province: String?,
    /** 加油站所在城市 */
    val city: String?,
    /** 加油站名称 */
    val stationName: String?,
    /** 加油站logo */
    val logo_big: String?,
    val logo_small: String?,

    /** 油枪号 */
    val gunId: String?,
    val gasId: String?,
    /** 加油品名 */
    val oilName: String?,

    /** 手机号 */
    val phone: String?,
    /** 服务商代码 */
    val serviceProvider: String?,

    /** 第三方侧的订单id */
    val third_order_sn: String?,
    /** 加油站地址 */
    val address: String?,
    /** 渠道服务费 */
    val channel_service_fee: String?,
    /** 平台佣金 */
    val commission: String?,

    /** 路径 */
    val redirectPath: String?,
    /**  订单来源 */
    val gas_from: String?,
    /**  订单状态 */
    val order_status: String?,

    /** 核销资源类型 */
    val verifyStaticType: String?,
    /** 核销资源地址 */
    val verifyStaticUrl: String?,

    /** 发起支付用户的openid **/
    val thirdPartyOpenid: String?,
    val points: PointsBean?,
) {

    /**
     * 发票信息描述文本
     */
    val invoiceInfoText: String
        get() = when (invoiceType) {
            "1" -> "联系客服开具，客服电话：4000000000"
            "2" -> "联系客服开具，客服电话：4000000000"
            "3", "4" -> "订单当日在加油站前台申请开具"
            else -> "不能开发票"
        }

    /**
     * 状态颜色
     */
    val orderStateColor: Int
        get() {
            // Status "1", "2" and "5" share the first color; any other value, including null, gets
            // the second.
            val colorStr = when (status) {
                "1" -> "#06B200"
                "2" -> "#06B200"
                "5" -> "#06B200"
                else -> "#FF0000"
            }
            // Color.parseColor turns the #RRGGBB literal into an ARGB int.
            return Color.parseColor(colorStr)
        }

    /**
     * 状态icon
     */
    val orderStateLogo: Int
        get() = when (status) {
            "1" -> R.mipmap.icon_refuel_order_no_pay
            "2" -> R.mipmap.icon_refuel_order_success
            "3" -> R.mipmap.icon_refuel_order_fail
            "4" -> R.mipmap.icon_refuel_order_fail
            "5" -> R.mipmap.icon_refuel_order_success
            else -> R.mipmap.icon_refuel_order_fail
        }

    /**
     * 状态文案
     */
    val orderStateText: String
        get() = when (status) {
            "1" -> "未付款"
            "2" -> "已付款"
            "3" -> "退款中"
            "4" -> "已取消"
            "5" -> "已核销"
            else -> "未知"
        }

    /**
     * 减免金额
     */
    val reliefPrice: String
        get() {
            // A missing points object, a missing money value or text that is not a number all
            // count as 0.0, so the deduction amount alone is shown.
            val totalAmount = points?.money?.toDoubleOrNull() ?: 0.00
            val discountAmount = deductionAmount?.toDoubleOrNull() ?: 0.00
            // Example: deduction 10 and points money 3 give 10 − 3 = 7.0, formatted to two
            // decimals. Deduction 3 and points money 10 give the fixed "-¥0.00", so a negative
            // amount is never shown.
            return if (discountAmount < totalAmount) {
                "-¥0.00"
            } else {
                "-¥${AppHelper.formatNumber(discountAmount - totalAmount, 2, 2)}"
            }
        }

    /**
     * 单价
     */
    val unitPrice: String
        get() {
            // The initializer reads the units property; from here on, the local Double shadows it.
            val units = units?.toDoubleOrNull() ?: 0.00
            val totalMoney = totalMoney?.toDoubleOrNull() ?: 0.00

            // This guard keeps a zero or negative quantity out of the division. Example: total 300
            // and units 50 give 6.0, formatted to two decimals. A missing value on either side
            // gives "暂无信息".
            return if (units <= 0 || totalMoney <= 0) {
                "暂无信息"
            } else "¥${AppHelper.formatNumber(totalMoney / units, 2, 2)}"

        }

}
