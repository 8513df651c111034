/*
 * A serializable bundle of an IM system message with optional sender info and friend record.
 */
package com.lantarel.social.bean

import com.netease.nimlib.sdk.friend.model.Friend
import com.netease.nimlib.sdk.msg.model.SystemMessage
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import java.io.Serializable

data class SysMsgBean(
	val sysMsgData: SystemMessage,
	val msgUser: NimUserInfo?,
	val friendInfo: Friend?
):Serializable{
}
