/*
 * Room message of type 6 naming one muted user of the room, with that user's avatar, names and VIP
 * level.
 */
package com.lantarel.live.bean.msgBean

import com.lantarel.appCore.utils.AppHelper

/**
 * @Description 房间的被禁言用户
 */
class BannedUsersMsgBean(val userId: String?, val userHead: String?, val nickname: String?, val userName: String?, val vipLevel: String?, roomId: String?, pushUserType: Int, pushUserId: String?, pushUserHead: String?, pushNickname: String?, pushUserName: String?, pushVipLevel: String?) : BaseMsgBean(6, roomId, pushUserType, pushUserId, pushUserHead, pushNickname, pushUserName, pushVipLevel) {

    /**
     * 用於顯示的被禁言賬號
     */
    fun getBannedUserName(): String {
       // Returns the nickname if it has text; otherwise userName goes through
       // AppHelper.maskString(3, 4, ...), and a null userName gives "".
       return if(nickname.isNullOrBlank()){
           userName?.let { AppHelper.maskString(3,4,it)} ?: ""
        }else nickname
    }
}
