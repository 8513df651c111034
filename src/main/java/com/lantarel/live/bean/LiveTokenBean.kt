/*
 * Carries a nullable live token plus IM re-login and token-renewal flags, the cover URL and the
 * old room ID.
 */
package com.lantarel.live.bean

data class LiveTokenBean(
    val isReLoginIm: Boolean,
    val isRenewToken: Boolean,
    val liveCoverUrl: String,
    val oldRoomId: String,
    val liveToken: String?
)
