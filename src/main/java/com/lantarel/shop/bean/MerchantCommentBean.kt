/*
 * Models one merchant review, deriving a display name and a star count that tolerate null fields.
 */
package com.lantarel.shop.bean

import com.lantarel.appCore.utils.AppHelper

/**
 * showUserName falls back from a blank nickname to the username masked by AppHelper.maskString(3,
 * 4), then to empty; starValue gives 0 for a null or non-integer star, e.g. "4.5".
 */
data class MerchantCommentBean(
    val username: String?,
    val merchantNumber: String?,
    val addtime: String?,
    val merchantName: String?,
    val commentId: String?,
    val imgUrl: String?,
    val message: String?,
    val video: String?,
    val star: String?,
    val evaluationUser: String?,
    val applyType: String?,
    val nickname: String?,
    val userImgUrl: String?,
) {
    /** 展示名 */
    val showUserName: String
        get() = nickname.takeIf { !it.isNullOrBlank() }
            ?: username?.let { AppHelper.maskString(3, 4, it) }
            ?: ""

    /** 星级数值 */
    val starValue: Int
        get() = star?.toIntOrNull() ?: 0
}
