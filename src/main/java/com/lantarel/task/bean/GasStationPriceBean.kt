package com.lantarel.task.bean

/**
 * 油品价格
 */
data class GasStationPriceBean(
    val oilNo: String?,
    val oilName:String?,
    val oilType: String?,
    val priceYfq: String?,
    val priceGun: String?,
    val priceOfficial: String?,
    val gunNos: List<GunNoBean>?,
    @Transient
    var isChecked: Boolean = false
)
