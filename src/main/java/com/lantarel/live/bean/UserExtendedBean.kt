/*
 * Plain holder of a user's id, avatar, nickname and VIP level.
 */
package com.lantarel.live.bean

data class UserExtendedBean(val userId:String,val avatar:String,val nickName:String,val vipLevel:String)
