package com.lantarel.live.lib.liveRoomService.bean

import java.io.Serializable

/**
 * Java serialization also writes joinUserInfo and anchorInfo when non-null, so LiveUser must be
 * Serializable too.
 */
class LiveInfo:  Serializable{
    /**
     *     cid	房间cid	 string
     *     uid	主播uid	 string
     *     name	房名称	 string
     *     notice	公告消息	 string
     *     token	房间token	 string
    hlsPullUrl	直播地址	 string
    pushUrl	推流地址	 string
    rtmpPullUrl	rtmp拉流地址	 string
    rtsPullUrl	rtc拉流地址	 string
    giveTheThumbsUp	房间点赞数	 string
    type	房的间类型	 string
    typeName	房的间类型名称	 string
    joinUserInfo	当前进入直播间用户信息	 object LiveUser
    anchorInfo	主播信息	 object LiveUser
     */
    var cid = ""
    var uid = ""
    var roomId = ""
    var cidTwo = ""
    var name = ""
    var notice = ""
    var token = ""
    var hlsPullUrl = ""
    var httpPullUrl = ""
    var pushUrl = ""
    var rtmpPullUrl = ""
    var rtsPullUrl  = ""
    var giveTheThumbsUp = ""
    var type  = ""
    var typeName  = ""
    var joinUserInfo: LiveUser? = null
    var anchorInfo:LiveUser? = null
    var goodsShelfId:String = ""
    var isFollowAnchor = false

    // 无法解析或为0时使用当前时间戳
    fun getUserUidNum():Long {
        val mUid = uid.toLongOrNull()?:0L
        return  if (mUid == 0L) {
            // Each call re-reads the clock, so a blank or non-numeric uid gives a different value
            // every time.
            System.currentTimeMillis()
        } else {
            mUid
        }
    }

    /**
     * Exact string match: "09" or " 9" count as not e-commerce.
     */
    fun isECommerceAnchor():Boolean {
        //直播间类型 9：在线商城直播
        return type == "9"
    }

}
