package com.lantarel.shop.event

import com.lantarel.shop.bean.OrderInfoBean

/**
 * 商家端订单
 */
data class MerchantOrderChange(
    val orderInfo : OrderInfoBean?
)
