/*
 * Holds one recharge record whose status code maps to review text and a color, and whose
 * accountType string resolves to AccountTypeEnum.
 */
package com.lantarel.user.bean

import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.user.R

data class YbkRechargeRecordBean(
    val amount: String?,
    val status: String?,
    val accountType: String?,
    val addtime: String?,
    val day: String?,
    val id: String?,
    val note: String?,
    val sender: String?,
    val time: String?,
    val txid: String?
) {
    fun getAccountTypeEnum(): AccountTypeEnum {
        // Handling of a null or unmatched accountType is left to getAccountTypeBuyValue.
        return AccountTypeEnum.getAccountTypeBuyValue(accountType)
    }

    /**
     * 0: 待审核
     * 1: 审核通过
     * 2: 审核拒绝
     */
    fun getStatusText(): String {
        // Codes other than 0, 1 or 2, and null, give the unknown-status text.
        return when (status) {
            "0" -> "待审核"
            "1" -> "审核通过"
            "2" -> "审核拒绝"
            else -> "未知状态"
        }
    }

    /**
     * 状态文字颜色
     */
    fun getStateTextColorRes(): Int {
        return when (status) {
            "0" -> {
                R.color.recharge_waiting_audit_color
            }
            "1" -> {
                R.color.recharge_succeed_color
            }
            "2" -> {
                R.color.recharge_failure_color
            }
            else -> {
                // Unknown or null statuses reuse the pending color, whereas the withdrawal record
                // colors them as success.
                R.color.recharge_waiting_audit_color
            }
        }
    }
}
