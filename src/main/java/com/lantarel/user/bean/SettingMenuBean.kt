/*
 * A settings entry: name, mutable hint, path, an action type defaulting to OPEN_PAGE from the
 * companion codes, and two untyped extras.
 */
package com.lantarel.user.bean

data class SettingMenuBean(
    val name: String,
    var hint: String = "",
    val path: String = "",
    val type: Int = OPEN_PAGE,
    val isOpenPage: Boolean = true,
    val pair: Any? = null,
    val pair1: Any? = null,
) {
    companion object {
        const val OPEN_PAGE = 0
        const val CLEAR_CACHE = 1
        const val UPDATE_APP = 2
        const val USER_AGREEMENT = 3
        const val PRIVACY_AGREEMENT = 4
    }
}
