package com.lantarel.appCore.bean

/**
 * 推荐主播/用户信息
 */
data class RecommendInfoBean(
    /**
     * 头像
     */
    val imgUrl: String?,
    /**
     * 昵称
     */
    val nickname: String?,
    /**
     * 用户id
     */
    val username: String?
)
