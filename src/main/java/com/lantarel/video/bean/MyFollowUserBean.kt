/*
 * Holds one followed user for a list, with a display name chosen the same way as in the other
 * beans.
 */
package com.lantarel.video.bean

import com.lantarel.appCore.utils.AppHelper

data class MyFollowUserBean(
    val followUser: String?,
    val nickname: String?,
    val userImgUrl: String?,
    var isFollow: String?
) {
    //名称
    val showName: String get() {
        return if (nickname.isNullOrBlank())
            if (followUser == null) "" else AppHelper.maskString(3, 4, followUser)
        else nickname
    }

    //关注状态
    val isMyFollow: Boolean get() {
        // A null or blank flag counts as followed, as does "1".
        return isFollow.isNullOrBlank() || (isFollow == "1")
    }
}
