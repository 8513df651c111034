package com.lantarel.user.bean

/**
 * 注销须知提示数据类
 * @param hintText 提示文本内容
 * @param isHighlight 是否需要高亮显示
 */
data class CancellationHintBean(
    val hintText: String,
    val isHighlight: Boolean = false
)
