/*
 * Holds one offline-store application record as nullable strings and turns its string status code
 * into display text, a color resource id and yes/no flags for approval, editing and remark
 * visibility. Each helper compares status as a string, so a null or unrecognised code falls to the
 * else branch or to false.
 */
package com.lantarel.appCore.bean

import com.lantarel.appCore.R

data class OfflineStoresInfoBean(
    //审核id
    val id: String?,

    //审核状态：0待审核，1已通过，2已拒绝，3已停用
    val status: String?,

    //拒绝理由
    val remark: String?,

    //申请时间
    val addtime: String?,

    //审核日期
    val processtime: String?,

    //商户地址
    val address: String?,

    //前门照
    val doorstepPhoto: String?,

    //店内环境照
    val instorePhotos: String?,

    //营业执照
    val businessLicense: String?,

    //线下收款授权书照片
    val empowerPhoto: String?,

    //法人姓名
    val corporateRealname: String?,

    //法人手机号
    val corporateMobile: String?,

    //法人身份证号号
    val corporateIdcard: String?,

    //法人身份证照
    val corporateBack: String?,

    //负责人姓名
    val operateRealname: String?,

    //负责人手机号
    val operateMobile: String?,

    //负责人身份证号
    val operateIdcard: String?,

    //负责人身份证照
    val operateBack: String?,

    //法人电子授权书
    val corporateEmpowerPhoto: String?,

    //可提进货款
    val inGoodsPrice: String?,

    //可提货款
    val collectionPrice: String?,

    //可提金额
    val payPrice: String?,

    //可参与消费券
    val xfqTotal: String?,

    //可参与零售消费券
    val lsxfqTotal: String?,

    //申请人id
    val userId: String?,

    //申请人手机号
    val username: String?
) {
    /**
     * 获取审核状态文本
     */
    fun getStatusText(): String {
        // Null or any code outside "0" to "3" gives "未知".
        return when (status) {
            "0" -> "待审核"
            "1" -> "已审核"
            "2" -> "已拒绝"
            "3" -> "已停用"
            else -> "未知"
        }
    }

    /**
     * 获取审核状态颜色
     */
    fun getStateColor(): Int {
        // Returns a resource id, not a resolved color; "2" and "3" share the failure color, and
        // unknown codes reuse the waiting color, so "0" and null look alike.
        return when (status) {
            "0" -> R.color.waiting_color
            "1" -> R.color.succeed_color
            "2","3" -> R.color.failure_color
            else -> R.color.waiting_color
        }
    }

    /**
     * 是否已审核通过
     */
    fun isApproved(): Boolean {
        return status == "1"
    }

    /**
     * 是否可以编辑
     */
    fun isCanEdit(): Boolean {
        // Only rejected records (status "2") can be edited; stopped ones ("3") cannot.
        return status == "2"
    }

    /**
     * 是否显示审核备注（拒绝、停用时显示）
     */
    fun isShowRemark(): Boolean {
        // Both conditions must hold: status "2" with a null or blank remark gives false.
        return !remark.isNullOrBlank() && (status == "2" || status == "3")
    }
}
