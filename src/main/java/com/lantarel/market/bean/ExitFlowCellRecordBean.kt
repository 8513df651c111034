/*
 * Holds one exit record and labels its string status for display.
 */
package com.lantarel.market.bean

/**
 * @ClassName: ExitFlowCellRecordBean
 */
data class ExitFlowCellRecordBean(
    val addtime: String?,
    val amountJsqb: String?,
    val amountXjq: String?,
    val proportion: String?,
    val remark: String?,
    val status: String?,
    val id: String?,
    val username: String?,
) {
    /**
     * Status 1 reads as success and 2 as refused; null or any other value reads as pending.
     */
    val statusText: String get() {
        return when (status) {
            "1" -> "退出成功"
            "2" -> "审核拒绝"
            else -> "待审核"
        }
    }
}
