package com.lantarel.appCore.bean

/**
 * 省
 */
data class ProvinceBean(
    val name: String,
    val code: String,
    val city: List<CityBean>?
)
