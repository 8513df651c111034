/*
 * Holds one shop order as nullable strings and derives display values from them: formatted
 * freight, a payment deadline, the summed RMB amount, a pay type label, and status text and color.
 * Every derived value is recomputed on each access from the current fields, so changing the var
 * fields such as orderStatus or payType changes later results. countDownView is stored next to the
 * data and marked @Transient.
 */
package com.lantarel.shop.bean

import android.graphics.Color
import android.widget.TextView

import com.lantarel.appCore.myEnum.PayTypeEnum
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.TimeUtils
import com.lantarel.appCore.utils.parseDefaultTimestamp

/**
 * Because countDownView is a primary constructor property, the generated equals, hashCode and copy
 * include it along with the order fields.
 */
data class OrderInfoBean(
    val username: String?,//用户名称
    var addressId: String?,//用户收货地址
    val orderNumber: String?,//唯一订单号码
    val unifiedOrder: String?,//统一订单号
    var rechargeNumber: String?,//充值代金券号

    val mainSpellNumber: String?,//主拼团编号
    val subSpellNumber: String?,//子拼团编号

    val logisticsName: String?,//物流名称
    val logisticsNumber: String?,//物流单号
    val deliveryStatus: String?,//物流状态

    val addtime: String?,//下单时间
    val cancelTime: String?,  //取消时间
    val payTime: String?,  //支付时间
    val expirTime: String?,  //过期时间
    val overtime: String?,  //超时时间
    val deliveryTime: String?,  //收货时间

    val isEvaluation: String?,//订单是否评价
    var orderStatus: String?,//订单状态（1待付款 2待发货 3 待收货 4已完成 5已完成 6已取消 7申请取消）
    val payStatus: String?,//支付状态
    var payType: String?,//付款类型，多个类型以逗号分隔
    val status: String?,  //订单状态
    val totalGram: String?,//总克数
    val totalPrice: String?,//总价格
    val freight: String?, // 最终运费
    val orderSource: String?, // 数据来源
    val remark: String?,//订单备注
    val giftDetail: List<OrderGiftDetailBean>?,//礼品对象
    val productList: MutableList<OrderProductBean>?,//商品对象列表
    @Transient var countDownView: TextView? = null // 倒计时控件
) {

    val freightStr: String
        get() = AppHelper.formatStringTwoDecimals(freight)

    /**
     * Returns 0 when addtime is blank or parses to a non-positive value. Otherwise it adds 600,000
     * (ten minutes in milliseconds), so a parsed 1,000,000 gives 1,600,000.
     */
    fun getExpireTimeValue(): Long {
        if (addtime.isNullOrBlank()) {
            return 0L
        } else {
            val json = addtime.parseDefaultTimestamp()
            if (json <= 0) {
                return 0L
            }
            return json + 10 * 60 * 1000
        }
    }

    /**
     * Groups every product's pay methods by type, summing the prices, then totals the entries
     * whose type equals the RMB typeValue. A null type is grouped as "", and a null or unparsable
     * price counts as 0.0. For example, two products paying RMB "10" and "5.5" give 15.5.
     */
    val needRmbNum: Double
        get() {
            val menuList = ArrayList<OrderPriceBean>()
            if (productList != null) {
                for (item in productList) {
                    val payMethodList = item.payMethod
                    if (payMethodList != null) {
                        for (spec in payMethodList) {
                            val type = spec.type ?: ""
                            val remark = spec.remark
                            val price = (spec.price ?: "0").toDoubleOrNull() ?: 0.0
                            val exist = menuList.find { data ->
                                data.type == type
                            }
                            // The first occurrence of a type creates the entry, so that entry
                            // keeps the first remark. Later occurrences only add their price to
                            // it.
                            if (exist == null) {
                                // 不存在
                                menuList.add(
                                    OrderPriceBean(
                                        type = type,
                                        price = price,
                                        remark = remark
                                    )
                                )
                            } else {
                                // 已存在 累加价格
                                exist.price += price
                            }
                        }
                    }
                }
            }
            val payPrice = menuList.filter { it.type == PayTypeEnum.RMB.typeValue }
            return payPrice.sumOf { it.price }
        }

    /**
     * Splits the comma-separated payType, maps each part through PayTypeEnum, and joins the names
     * with "+" before appending "支付". Two types A and B give "A+B支付", and a null payType gives "".
     */
    val payTypeName: String
        get() {
            val payType = payType ?: return ""
            var typeStr = ""
            val types = payType.split(",")
            for (value in types) {
                val payTypeEnum = PayTypeEnum.getPayTypeBuyValue(value)
                typeStr += if (typeStr.isBlank()) {
                    payTypeEnum.typeName
                } else {
                    "+" + payTypeEnum.typeName
                }
            }
            typeStr += "支付"
            return typeStr
        }
    /**
     * Checks substrings of the whole comma-separated string rather than comparing each split part.
     */
    fun isAlipayOrWechatPay(): Boolean {
        val type = payType
        if (type.isNullOrBlank()) return false  // 如果 payType 为空，返回 false

        // 检查 payType 是否包含支付宝或微信的类型值
        return type.contains(PayTypeEnum.ALIPAY.typeValue) ||
               type.contains(PayTypeEnum.WE_CHAT.typeValue)
    }

    /**
     * 判断订单是否为申请取消状态
     * 当orderStatus为"7"时为申请取消状态
     */
    fun isApplyCancel(): Boolean = orderStatus == "7"

    fun isWaitingDelivery(): Boolean = orderStatus == "2"

    /**
     * Returns an empty string once the deadline has passed. It is also empty when
     * getExpireTimeValue returns 0, because the delta is then negative.
     */
    val payExpireTimeText: String get() {
        val now = System.currentTimeMillis()
        val expire = getExpireTimeValue()
        val delta = expire - now
        if (delta <= 0) return ""
        return "支付剩余时间 " + TimeUtils.formatDuration(delta)
    }

    // 订单状态字符串（7为申请取消）
    val orderStatusStr: String get() {
        // A null or non-numeric orderStatus falls through to "未知", and codes 4 and 5 show the same
        // text.
        return when (orderStatus?.toIntOrNull()) {
            1 -> "待付款"
            2 -> "待发货"
            3 -> "待收货"
            4, 5 -> "已完成"
            6 -> "已取消"
            7 -> "申请取消"
            else -> "未知"
        }
    }

    // 订单状态颜色（申请取消使用橙色高亮）
    val orderStatusTextColor: Int get() {
        // Codes 2 and 7 share orange. Codes 4, 5, 6 and anything unparsable all get green.
        val colorStr = when (orderStatus?.toIntOrNull()) {
            1 -> "#E1172B"
            2, 7 -> "#EE9700"
            3 -> "#011FFE"
            else -> "#28C100"
        }
        return Color.parseColor(colorStr)
    }

    /**
     * These tab codes only partly match the orderStatus codes: here 4 means awaiting evaluation
     * and 5 completed, while orderStatusStr treats both 4 and 5 as completed.
     */
    companion object {
        const val TYPE_ALL = 0 //全部
        const val TYPE_WAITING_PAYMENT = 1 //待付款
        const val TYPE_WAITING_DELIVERY = 2  //待发货
        const val TYPE_WAITING_GATHER = 3  //待收货
        const val TYPE_WAITING_EVALUATE = 4 //待评价
        const val TYPE_CLOSED = 5 //已完成
        const val TYPE_CANCEL = 6 //已取消
        const val TYPE_APPLY_CANCEL = 7 //申请取消
    }
}
