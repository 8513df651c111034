/*
 * Wraps an OrderInfoBean that cannot be null, unlike the nullable one in MerchantOrderChange.
 */
package com.lantarel.shop.event

import com.lantarel.shop.bean.OrderInfoBean

data class OrderInfoChange(
    val orderInfo: OrderInfoBean
)
