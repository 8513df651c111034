package com.lantarel.appCore.bean

/**
 * 存储主播数据
 */
data class ResultAnchorStateBean(
    val tag: String,
    val data: AnchorStateBean?
)
