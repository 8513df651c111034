/*
 * Base for live-room messages: each subclass fixes msgType and passes the sender's room, type, id,
 * avatar, names and VIP level. The helpers turn that VIP level into icon and background drawables
 * and pick the sender's display name.
 */
package com.lantarel.live.bean.msgBean

import androidx.annotation.DrawableRes
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.live.R

/**
 * @Description    直播间消息父类
 */
open class BaseMsgBean(
    val msgType  : Int,
    val roomId: String?,
    val pushUserType:Int,
    val pushUserId:String?,
    val pushUserHead:String?,
    val pushNickname:String?,
    val pushUserName:String?,
    val pushVipLevel :String ?
) {
    @DrawableRes
    fun getPushUserLevelRes():Int{
        // Only the exact strings "1" to "5" pick a level icon; null, "0", " 3" or any other value
        // falls to level0.
        return when(pushVipLevel){
            "1"->{
                R.mipmap.icon_user_level1
            }
            "2"->{
                R.mipmap.icon_user_level2
            }
            "3"->{
                R.mipmap.icon_user_level3
            }
            "4"->{
                R.mipmap.icon_user_level4
            }
            "5"->{
                R.mipmap.icon_user_level5
            }
            else ->{
                R.mipmap.icon_user_level0
            }
        }
    }

    @DrawableRes
    fun getPushUserLevelBgRes():Int{
        // Matches the icon mapping above, so badge and background agree; unmatched values use bg0.
        return when(pushVipLevel){
            "1"->{
                R.mipmap.icon_user_level_bg1
            }
            "2"->{
                R.mipmap.icon_user_level_bg2
            }
            "3"->{
                R.mipmap.icon_user_level_bg3
            }
            "4"->{
                R.mipmap.icon_user_level_bg4
            }
            "5"->{
                R.mipmap.icon_user_level_bg5
            }
            else ->{
                R.mipmap.icon_user_level_bg0
            }
        }
    }

    /**
     * 用於顯示的推送者賬號
     */
    fun getPushName(): String {
       // Uses the nickname unless null or blank; otherwise pushUserName is masked, or "" when both
       // are missing.
       return if(pushNickname.isNullOrBlank()){
            pushUserName?.let { AppHelper.maskString(3,4,it) } ?: ""
        } else pushNickname
    }
}
