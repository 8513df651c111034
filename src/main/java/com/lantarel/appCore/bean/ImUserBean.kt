package com.lantarel.appCore.bean

/**
 * @param province 省份
 */
data class ImUserBean(
        val accid: String?,
        val token: String?,
        val addtime: String?,
        val id: String?,
        val name: String?,
        val province: String?,
        val username: String?
)
