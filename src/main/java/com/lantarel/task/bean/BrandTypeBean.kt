package com.lantarel.task.bean

// 类名:BrandTypeBean
// 功能描述:品牌类别
data class BrandTypeBean(
    val type: String,
    val typeName: String,
    var isChecked: Boolean = false
)
