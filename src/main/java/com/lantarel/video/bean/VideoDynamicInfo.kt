/*
 * Carries one serializable post and its author, with every field optional. nickName shows the
 * nickname, or when it is blank the username through AppHelper.maskString(3, 4, ...), or an empty
 * string when both are missing.
 */
package com.lantarel.video.bean

import com.lantarel.appCore.utils.AppHelper
import java.io.Serializable

data class VideoDynamicInfo(
    val id: String? = null,
    val addTime: String? = null,
    val articleCode: String? = null,
    val content: String? = null,
    val username: String? = null,
    val nickname: String? = null,
    val userImgUrl: String? = null
) : Serializable {
    val nickName: String
        get() = if (nickname.isNullOrBlank())
            username?.let { AppHelper.maskString(3, 4, it) } ?: ""
        else nickname
}
