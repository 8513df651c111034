/*
 * Carries account, nickname and image URL, plus a computed display name.
 */
package com.lantarel.social.bean

import com.lantarel.appCore.utils.AppHelper

data class RecommendFriendBean (
    val accid:String?,
    val nickname:String?,
    val userImgUrl:String?
){
    val showName: String? get() {
        return if(nickname.isNullOrBlank()){
            // A blank nickname with a null accid yields an empty name instead of masking.
            if(accid==null) ""
            else AppHelper.maskString(3, 4, accid)
        }else nickname
    }
}
