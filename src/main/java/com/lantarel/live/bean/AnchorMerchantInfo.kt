package com.lantarel.live.bean

data class AnchorMerchantInfo(
    val commentSort: String?,  //审批状态 0待审批 1已通过 2审批不通过 9代表主播
    val id: String?,           //用户id
    val merchantName: String?, //姓名
    val merchantNumber: String?,//证件号
    val username: String?      //电话
) {
    /**
     * Parses via Double so "1.0" gives 1; null or non-numeric input returns 0, the pending value.
     */
    fun getCommentSortValue(): Int {
        if (commentSort == null) {
            return 0
        }
        return commentSort.toDoubleOrNull()?.toInt() ?: 0
    }
}
