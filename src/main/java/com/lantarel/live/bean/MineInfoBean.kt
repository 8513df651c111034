/*
 * Holds a user's profile fields and derives a numeric join ID from the uid.
 */
package com.lantarel.live.bean

data class MineInfoBean(
    val nickname: String?,
    val userImgUrl: String?,
    val uid: String?,
) {
    fun getJoinUserId(): Long {
        // A null, empty, non-numeric or zero uid falls back to the current epoch milliseconds.
        val longUid: Long = uid.orEmpty().toLongOrNull() ?: 0
        return if (longUid == 0L) {
            System.currentTimeMillis()
        } else longUid

    }
}
