/*
 * Defines order states, each pairing a display name with a string code from "100" to "900" plus an
 * UNKNOWN fallback. The companion lookup turns a raw code, possibly null, into one of these
 * constants.
 */
package com.lantarel.product.mEnum

/**
 * 订单状态
 *
 * @param statusName 状态名称
 * @param statusCode 状态码
 */
enum class ProductOrderStateEnum(val statusName: String,val statusCode:String) {
    WAITING_PAY("待付款","100"),
    WAITING_DELIVERY("待发货","200"),
    WAITING_GATHER("待收货","300"),
    RECEIVED("已收货","400"),
    COMPLETED("已完成","500"),
    AFTER_SALES("售后中","600"),
    CANCELED("已取消","700"),
    ERR_ORDER("异常订单","800"),
    CANCELLING("取消中","900"),
    /**
     * Fallback constant: its own code "UNKNOWN" is not among the lookup branches, so it is reached
     * only through else.
     */
    UNKNOWN("未知","UNKNOWN"),
    ;
    companion object {
        /**
         * 根据 Code 获取状态，未匹配时返回 UNKNOWN
         */
        fun getOrderStatusByCode(code:String?):ProductOrderStateEnum{
            // Compares the code by equality against each statusCode in turn, so "300" yields
            // WAITING_GATHER. Null or any unlisted string falls to else.
            return when(code){
                WAITING_PAY.statusCode->WAITING_PAY
                WAITING_DELIVERY.statusCode->WAITING_DELIVERY
                WAITING_GATHER.statusCode->WAITING_GATHER
                RECEIVED.statusCode->RECEIVED
                COMPLETED.statusCode->COMPLETED
                AFTER_SALES.statusCode->AFTER_SALES
                CANCELED.statusCode->CANCELED
                ERR_ORDER.statusCode->ERR_ORDER
                CANCELLING.statusCode->CANCELLING
                else->UNKNOWN
            }
        }
    }
}
