package com.lantarel.user.bean

/**
 * 获取 TokenBean
 */
data class AuthTokenBean(
    val authId: String?,   // 获取 TokenID
    val token: String?,     // 获取 Token
)
