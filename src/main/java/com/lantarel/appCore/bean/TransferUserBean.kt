package com.lantarel.appCore.bean

/**
 * User profile fields for a transfer, all nullable strings.
 */
data class TransferUserBean(
    val userImgUrl: String?,
    val isAuthor: String?,
    val mobile: String?,
    val nickname: String?,
    val realname: String?,
    val username: String?,
)
