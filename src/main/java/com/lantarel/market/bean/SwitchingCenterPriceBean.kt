/*
 * Holds one labelled price and its unit for display; only price may be null.
 */
package com.lantarel.market.bean

data class SwitchingCenterPriceBean(
        val title: String, //展示的价格类型
        val price: String?, //对应当前价格数值
        val priceUnit: String, //需要单位
)
