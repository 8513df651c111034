/*
 * Carries one anchor application record, and its checks compare the status and type strings
 * against fixed codes.
 */
package com.lantarel.appCore.bean

/**
 * <p>主播状态</p>
 */
data class AnchorStateBean(
    val addtime: String?,//申请时间
    val isAnchor: String?,
    val isdisable: String?,//是否禁用此状态 1是0否
    val refuseRemark: String?,//审核不通过时的原因
    val status: String?,//主播申请状态1：已成为主播 0：未申请或者审核中
    val type: String?,//申请/所属的分区id
    val typeName: String?,//申请/所属的分区名称
    val remark: String?,//申请时填写的备注
    val userid: String?,
    val username: String?,
    val vip: String?//	是否是官方用户：1是0否
) {
    /**
     * Only "1" counts; "0" covers both not applied and still under review.
     */
    fun isAnchorUser() = status == "1"

    fun isECommerceAnchor(): Boolean {
        return type == "9"
    }

    fun isEducationAnchor(): Boolean {
        return type == "10"
    }
}
