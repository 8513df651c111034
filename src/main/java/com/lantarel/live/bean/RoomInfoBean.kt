/*
 * Pairs a room's push info with its user info; either may be null.
 */
package com.lantarel.live.bean

data class RoomInfoBean(
    val pushUrl: LiveInfoBean?,
    val user: MineInfoBean?
)
