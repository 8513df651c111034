/*
 * Wraps one upgrade application and maps its coded string fields to display text and a colour
 * resource. statusText and stateTextColorRes read status with the same codes, so text and colour
 * stay in step, and both treat null or unknown codes as pending. isFailure is true only for "2".
 */
package com.lantarel.user.bean

import com.lantarel.user.R

/**
 * <p>描述：升级申请返回的 vo 对象</p>
 */
data class ApplyUpgradeBean(
    val addtime: String?,
    val id: String?,
    val status: String?,
    val username: String?,
    val remark: String?,
    val vipLeave: String?    // 申请等级
) {
    /**
     * 申请升级类型文本拼接
     */
    val applyLevelText: String
        get() {
            // A null or unlisted vipLeave falls back to 实习, e.g. "3" gives 申请等级-经理.
            val levelStr = when (vipLeave) {
                "1" -> "专员"
                "2" -> "主管"
                "3" -> "经理"
                "4" -> "总裁"
                "5" -> "董事"
                else -> "实习"
            }
            return "申请等级-$levelStr"
        }

    /**
     * 状态文本获取
     */
    val statusText: String
        get() {
            return when (status) {
                "1" -> "审核通过"
                "2" -> "审核拒绝"
                else -> "待审核"
            }
        }

    /**
     * 申请状态文本字体颜色获取
     */
    val stateTextColorRes: Int
        get() {
            return when (status) {
                "1" -> R.color.recharge_succeed_color
                "2" -> R.color.recharge_failure_color
                else -> R.color.recharge_waiting_audit_color
            }
        }

    /**
     * 审核拒绝状态判断
     */
    val isFailure: Boolean
        get() = status == "2"
}
