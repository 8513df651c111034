/*
 * Wraps one withdrawal record of nullable strings and derives a label, a color resource, an
 * account type and a failure flag from its codes.
 */
package com.lantarel.user.bean

import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.user.R

data class YbkWithdrawRecordBean(
    val addtime: String?,
    val amount: String?,
    val hash: String?,
    val id: String?,
    val status: String?,
    val username: String?,
    val remark: String?,//备注
    val accountType:String?,//账户类型
    val approvedtime: String?,//审核时间
    val freezeOrder: String?,//冻结的订单号
    val walletAddress: String?,//收款钱包地址
    val withrawOrder:String?,//提现订单号
){


    val statusText: String
        get() {
            // Exact string match; null or codes outside 1 to 5, such as "0", get the unknown
            // label.
            return when (status) {
                "5" -> "待审核"
                "3" -> "委托中"
                "1" -> "已到帐"
                "2" -> "未到帐"
                "4" -> "审批拒绝"
                else -> "未知状态"
            }


        }
    //审核状态颜色
    val stateTextColorRes: Int
        get() {
            // Null and any unlisted code, including "5", take the else color.
            return when (status) {
                "1" -> R.color.recharge_waiting_audit_color
                "2","4" -> R.color.recharge_failure_color
                else -> R.color.recharge_succeed_color
            }
        }
    /**
     * Recomputed on each read from the raw, possibly null accountType.
     */
    val accountTypeEnum: AccountTypeEnum
        get()=AccountTypeEnum.getAccountTypeBuyValue(accountType)

    val isFailure: Boolean
        get() {
            // True only for exactly "0"; null gives false.
            if (status == "0" ) {
                return true
            } else {
                return false
            }
        }



}
