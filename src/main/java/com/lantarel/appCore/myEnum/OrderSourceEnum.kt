package com.lantarel.appCore.myEnum

/**
 * 订单来源
 *
 */
enum class OrderSourceEnum {
    /**
     * No value fields are attached, so only the name or ordinal identifies an entry; keep both
     * stable.
     */
    DB,//订单来源于 大牌
    XFHB,// 订单来源于 红包
    HOT, //订单来源于 热销
}
