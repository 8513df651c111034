package com.lantarel.appCore.bean

/**
 * A city of the bundled area data (province.json): its districts may be missing.
 */
data class CityBean(
    val name: String,
    val code: String,
    val area: List<AreaBean>?
)
