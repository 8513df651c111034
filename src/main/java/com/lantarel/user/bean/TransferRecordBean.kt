/*
 * Holds one transfer record and builds its display title from the withdrawType code.
 */
package com.lantarel.user.bean

data class TransferRecordBean(
    val addtime: String?,
    val amount: String?,
    val remark: String?,
    val toRealname: String?,
    val toUsername: String?,
    val username: String?,
    val withdrawType: String?
) {

    /**
     * 3: 用户提款
     * 4: 转赠-至用户
     */
    fun getTitleText(): String {
        // Type 4 names the recipient by real name, falling back to toUsername when the real name
        // is null or blank.
        return when (withdrawType) {
            "3" -> {
                "用户提款"
            }
            "4" -> {
                "转赠-至${if (!toRealname.isNullOrBlank()) toRealname else toUsername}"
            }
            else -> {
                // Any other type, or a null one, shows the remark, or an empty string when remark
                // is null.
                remark ?: ""
            }
        }
    }
}
