/*
 * Holds one withdrawal record and maps its string status code to display text, a failure flag and
 * a text color, and builds a title from remark and bank name.
 */
package com.lantarel.user.bean

import com.lantarel.user.R

data class WithdrawRecordBean(
    val addtime: String?,
    val amount: String?,
    val bankName: String?,
    val cardNumber: String?,
    val realname: String?,
    val remark: String?,
    val status: String?,
    val username: String?,
    val withdrawType: String?
) {
    /**
     * 0: 待审核
     * 1: 审核中
     * 2: 审核成功
     * 3: 提款成功
     * 4: 拒绝提现
     * 5: 提现失败
     */
    fun getStatusText(): String {
        // Any code outside 0 to 5, including null, gives the unknown-status text.
        return when (status) {
            "0" -> "待审核"
            "1" -> "审核中"
            "2" -> "审核成功"
            "3" -> "提款成功"
            "4" -> "拒绝提现"
            "5" -> "提现失败"
            else -> "未知状态"
        }
    }

    /**
     * True only for codes 4 and 5, the same pair that gets the failure color.
     */
    fun isFailure(): Boolean {
        return status == "4" || status == "5"
    }

    fun getStateTextColorRes(): Int {
        return when (status) {
            "0" -> {
                R.color.recharge_waiting_audit_color
            }
            "4", "5" -> {
                R.color.recharge_failure_color
            }
            else -> {
                // Codes 1 to 3 and any unknown or null status share the success color.
                R.color.recharge_succeed_color
            }
        }
    }

    fun getTitleText(): String {
        return "${remark}-至${bankName}"
    }
}
