/*
 * Holds one user who liked a post; getUserName shows the nickname, else the masked username, else
 * an empty string.
 */
package com.lantarel.video.bean

import com.lantarel.appCore.utils.AppHelper

data class DynamicLikeBean(
    val username: String?,
    val userImgUrl: String?,
    val nickname: String?
) {
    //用户名
    fun getUserName(): String {
        return if (nickname.isNullOrBlank())
            if (username == null) "" else AppHelper.maskString(3, 4, username)
        else nickname
    }
}
