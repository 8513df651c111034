/*
 * Holds one shelf application record as nullable strings and derives display values from it,
 * splitting merchantLabel into labels and mapping status codes to a text and a color resource.
 */
package com.lantarel.product.bean

import com.lantarel.product.R

data class ShelvesApplyRecordBean(
    val id: String?,
    val userId: String?,
    val username: String?,
    val addtime: String?,
    val processtime: String?,
    val goodsShelfId: String?,
    val merchantName: String?,
    val merchantHead: String?,
    val merchantBackground: String?,
    val merchantIntroduce: String?,
    val merchantLabel: String?,
    val remark: String?,
    val realname: String?,
    val mobile: String?,
    val frontIdcard: String?,
    val reverseIdcard: String?,
    val status: String?
) {
    /**
     * Rebuilt on each read; "a,b" gives [a, b], and a null merchantLabel gives an empty list.
     */
    val labelList: MutableList<String>
        get() = if (merchantLabel != null) merchantLabel.split(",").toMutableList() else mutableListOf()

    /**
     * 1:审核通过 2:禁用 3:审核拒绝 其他:待审核
     */
    val stateText: String
        get() = when (status) {
            "1" -> "审核通过"
            "2" -> "禁用"
            "3" -> "审核拒绝"
            else -> "待审核"
        }

    /**
     * Uses the same codes as stateText; 2 and 3 share the failure color, and null or unknown codes
     * fall to the waiting color.
     */
    val stateColor: Int
        get() = when (status) {
            "1" -> R.color.succeed_color
            "2" -> R.color.failure_color
            "3" -> R.color.failure_color
            else -> R.color.waiting_color
        }

    /**
     * 是否拒绝状态
     */
    fun isFailure(): Boolean = status == "3"
}
