/*
 * Carries one gift reward in a chat room as a custom attachment with type code 1001, and Gson
 * serializes the whole object. The sender and gift fields are all nullable strings, so each
 * derived value parses them leniently and falls back to a default. addGiftNum raises the count and
 * stamps showTime. showTime is transient, so it is left out of the JSON.
 */
package com.lantarel.live.lib.liveRoomService.chatroom

import com.lantarel.live.R
import com.google.gson.Gson

class RewardMsg(
    /**
     * 直播间id
     */
    val cid: String?,
    /**
     * 用户id
     */
    val accountId: String?,
    /**
     * 用户昵称
     */
    val nickname: String?,
    /**
     * 用户名
     */
    val userName: String?,
    /**
     * 用户头像
     */
    val userHead: String?,
    /**
     * 用户等级
     */
    val vipLevel: String?,
    /**
     * 用户身份
     */
    var userType: String?,
    /**
     * 礼物id
     */
    val giftId: String?,
    /**
     * 礼物单价
     */
    val giftPrice: String?,
    /**
     * 礼物数量
     */
    var giftNum: String?,
    /**
     * 礼物名称
     */
    val giftName: String?,
    /**
     * 礼物动画地址
     */
    val giftAnimUrl: String?,
    /**
     * 礼物图片地址
     */
    val giftCoverUrl: String?,
    /**
     * 显示时间
     */
    @Transient var showTime: Long = 0
): BaseCustomAttachment() {



    init {
        type = 1001
    }



    fun addGiftNum(){
        // A null or non-numeric count is treated as 0, so null becomes "1" and "3" becomes "4".
        giftNum = ((giftNum?.toIntOrNull()?:0)+1).toString()
        showTime = System.currentTimeMillis()
    }



    //获取等级的背景图
   fun getLevelBgRes(): Int {
       // This is an exact string match. "1" to "5" each pick their own background, while null,
       // "0", "6" or "02" all fall back to bg0.
       return when (vipLevel) {
           "1" -> {
               R.mipmap.icon_user_level_bg1
           }
           "2" -> {
               R.mipmap.icon_user_level_bg2
           }
           "3" -> {
               R.mipmap.icon_user_level_bg3
           }
           "4" -> {
               R.mipmap.icon_user_level_bg4
           }
           "5" -> {
               R.mipmap.icon_user_level_bg5
           }
           else -> {
               R.mipmap.icon_user_level_bg0
           }
       }
    }

    /**
     * 获取 聊天消息 等级的图片
     */
    fun getTextMsgLevelRes(): Int {
        // Uses the same string mapping as getLevelBgRes, but returns the chat-message level icons.
        return when (vipLevel) {
            "1" -> {
                R.mipmap.icon_user_level1
            }
            "2" -> {
                R.mipmap.icon_user_level2
            }
            "3" -> {
                R.mipmap.icon_user_level3
            }
            "4" -> {
                R.mipmap.icon_user_level4
            }
            "5" -> {
                R.mipmap.icon_user_level5
            }
            else -> {
                R.mipmap.icon_user_level0
            }
        }
    }

    /**
     * 总金额
     */
    fun getTotalPrice(): Double {
        // If either value is null or cannot be parsed, it counts as 0.0. For example, price "2.5"
        // with count "4" gives 10.0.
        return (giftPrice?.toDoubleOrNull()?:0.0) * (giftNum?.toDoubleOrNull()?:0.0)
    }





    override fun toJson(pretty: Boolean): String? {
        return Gson().toJson(this)
    }

}
