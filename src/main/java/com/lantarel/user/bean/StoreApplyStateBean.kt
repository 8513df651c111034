/*
 * Store application state; isThrough holds only when regstatus equals "3".
 */
package com.lantarel.user.bean

data class StoreApplyStateBean(
    val regstatus: String?,
) {
    fun isThrough(): Boolean {
        return regstatus == "3"
    }
}
