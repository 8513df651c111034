/*
 * Wraps a blacklisted user's friend record and profile to pick a name to show.
 */
package com.lantarel.social.bean

import com.lantarel.appCore.utils.AppHelper
import com.netease.nimlib.sdk.friend.model.Friend
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

/**
 * 黑名单
 */
data class SocialBlackBean(val friendInfo: Friend?, val userInfo: NimUserInfo?){
    /** 本地备注>>云信昵称>>账号（如手机号等）*/
    val showName: String
        get() {
            val alias = friendInfo?.alias
            val name = userInfo?.name
            
            // A non-blank alias wins, then a non-blank profile name, then the account masked via
            // AppHelper.maskString(3, 4, …), with "" passed when userInfo or its account is null.
            return if (!alias.isNullOrBlank()) alias
            else if (!name.isNullOrBlank()) name
            else AppHelper.maskString(3, 4, userInfo?.account ?: "")
        }
}
