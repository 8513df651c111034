/*
 * Holds one collection-place application record and turns its raw status code into display text, a
 * color resource and a rejection flag. The three mappings agree case by case: "1" is approved, "2"
 * is rejected, and "0", null or any other code all count as pending.
 */
package com.lantarel.user.bean

import com.lantarel.user.R

/**
 * 收款地申请记录 Bean
 */
data class AscriptionPlaceBean(
    val id: String?,           // 申请记录ID
    val freezeNumber: String?, // 冻结数量
    val addtime: String?,      // 添加时间
    val province: String?,     // 申领所在省
    val city: String?,         // 申领所在市
    val area: String?,         // 申领所在区
    val img: String?,          // 申领证明图
    val remark: String?,       // 拒绝备注
    val status: String?,       // 审核状态 1审核通过 2审核拒绝 其他待审核
    val username: String?      // 用户编号
) {
    /**
     * 获取状态文本
     */
    fun getStateText(): String {
        return when (status) {
            "0" -> "待审核"
            "1" -> "审核通过"
            "2" -> "审核拒绝"
            else -> "待审核"
        }
    }
    
    /**
     * 获取状态颜色资源
     */
    fun getStateColor(): Int {
        return when (status) {
            "0" -> R.color.recharge_waiting_audit_color
            "1" -> R.color.recharge_succeed_color
            "2" -> R.color.recharge_failure_color
            else -> R.color.recharge_waiting_audit_color
        }
    }
    
    /**
     * 是否审核拒绝
     */
    fun isFailure(): Boolean {
        return status == "2"
    }
    
    /**
     * 获取拒绝原因文本
     */
    fun getRefuseRemarkText(): String {
        // A null, empty or whitespace-only remark is shown as "暂无"; after the isNullOrBlank check
        // the compiler treats remark as non-null.
        return if (remark.isNullOrBlank()) "暂无" else remark
    }
}
