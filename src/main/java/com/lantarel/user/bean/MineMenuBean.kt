/*
 * Holds an int icon and a name; the other fields default to false, true, true, an empty path and
 * null.
 */
package com.lantarel.user.bean

data class MineMenuBean(
    val icon: Int,
    val name: String,
    val isShowLine: Boolean = false,
    val isCanClick: Boolean = true,
    val isCheckLogin: Boolean = true,
    val path: String = "",
    val pair: Any? = null,
    val pair1: Any? = null,
)
