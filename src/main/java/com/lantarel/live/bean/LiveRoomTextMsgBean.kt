/*
 * Pairs a chat line's display text with its parsed message data and raw ZIM message.
 */
package com.lantarel.live.bean

import com.lantarel.live.bean.msgBean.BaseMsgBean
import im.zego.zim.entity.ZIMMessage

data class LiveRoomTextMsgBean(
    val msgText: CharSequence?,
    val msgData: BaseMsgBean?,
    val msgInfo: ZIMMessage?
) {
    val isSuperAdmin: Boolean get() = msgData?.pushUserType == 2

}
