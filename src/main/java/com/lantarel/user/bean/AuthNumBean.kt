package com.lantarel.user.bean

/**
 * 授权本签字Bean
 */
data class AuthNumBean(
    val addtime: String?,   // 添加时间
    val id: String?,        // 授权记录ID
    val number: String?,    // 授权数量
    val username: String?  // 用户账号
)
