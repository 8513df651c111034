package com.lantarel.social.bean

import com.lantarel.appCore.utils.maskMiddle

data class RecommendFriendBean (
    val accid:String?,
    val nickname:String?,
    val userImgUrl:String?
){
    fun getShowName():String?{
        // A blank nickname falls back to the accid masked by maskMiddle(3, 4). A null accid gives
        // an empty string.
        return if(nickname.isNullOrBlank()){
            if(accid==null) ""
            else accid.maskMiddle(3,4)
        }else nickname
    }
}
