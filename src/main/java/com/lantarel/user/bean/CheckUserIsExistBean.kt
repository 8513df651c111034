/*
 * Reads two nullable string flags as booleans; only "1" counts as true.
 */
package com.lantarel.user.bean

data class CheckUserIsExistBean(
    val logOff: String?,
    val isExist: String?,
) {
    fun getIsExistValue(): Boolean = isExist == "1"
    fun isLogOff(): Boolean = logOff == "1"

}
