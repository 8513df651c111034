/*
 * Holds a weekly amount and a qualification flag, and maps the flag to display text.
 */
package com.lantarel.shop.bean

/**
 * 地区代理商 - 集合数据
 */
data class AreaAgentCollectBean(
    /**
     * 地区代理商周业绩
     */
    val weekAmount: String?,
    /**
     * 地区代理商业绩考评结果(1=合格,其他=不合格)
     * 根据这个值 显示: '--'(为空)、'不合格'、'合格'
     */
    val isqualified: String?
) {
    /**
     * 根据[AreaAgentCollectBean.isqualified]返回
     */
    val assessmentResultText: String get() {
        // Null or blank gives "--"; only exactly "1" gives 合格, so "0" gives 不合格.
        return if (isqualified.isNullOrBlank()) {
            "--"
        } else {
            if (isqualified == "1") "合格" else "不合格"
        }
    }
}
