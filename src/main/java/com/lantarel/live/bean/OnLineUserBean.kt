/*
 * Mutable holder for one online user's role, mute flag, avatar, VIP level, nickname and id.
 */
package com.lantarel.live.bean

class OnLineUserBean {
    /**
     * 角色
     */
    var roleType = "0"
    var isMuted = "0"

    /**
     * 头像
     */
    var avatar = ""

    /**
     * vip等级
     */
    var vipLevel = ""

    /**
     * 用户昵称
     */
    var nickName = ""


    /**
     * 用户id
     */
    var userId = ""

}
