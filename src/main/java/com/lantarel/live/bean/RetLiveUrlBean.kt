/*
 * Carries one stream's name and its push and pull URLs, each nullable.
 */
package com.lantarel.live.bean

data class RetLiveUrlBean(
    val hlsPullUrl: String?,
    val httpPullUrl: String?,
    val name: String?,
    val pushUrl: String?,
    val rtmpPullUrl: String?,
    val rtsPullUrl: String?
)
