/*
 * Room message of type 12 saying that one user was added to the mute list, or removed from it when
 * isAdd is false.
 */
package com.lantarel.live.bean.msgBean

import com.lantarel.appCore.utils.AppHelper

/**
 * @Description    禁言
 */
class AddOrDelBannedMsgBean(val userId: String?, val userName: String?, val nickName:String?,val vipLevel:String?,val isAdd:Boolean,roomId: String?, pushUserType: Int, pushUserId: String?, pushUserHead: String?, pushNickname: String?, pushUserName: String?, pushVipLevel: String?) : BaseMsgBean(12,roomId, pushUserType, pushUserId, pushUserHead, pushNickname, pushUserName, pushVipLevel){
    /**
     * 用於顯示的被禁言賬號
     */
    fun getShowName(): String {
        // A null or blank nickname falls back to userName passed through AppHelper.maskString(3,
        // 4, ...); a null userName gives "".
        return if(nickName.isNullOrBlank()){
            userName?.let { AppHelper.maskString(3,4,it)} ?: ""
        }else nickName
    }
}
