/*
 * Groups a date with its bill entries; both may be null.
 */
package com.lantarel.shop.bean

data class StoreBillInfo(
    val date: String?,
    val list: List<StoreBillBean>?  // 交易记录列表
)
