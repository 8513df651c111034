package com.lantarel.live.bean.msgBean

/**
 * @Description    直播间关闭会话消息
 */
class CloseRoomMsgBean(roomId: String?, pushUserType: Int, pushUserId: String?, pushUserHead: String?, pushNickname: String?, pushUserName: String?, pushVipLevel: String?) : BaseMsgBean(9,roomId, pushUserType, pushUserId, pushUserHead, pushNickname, pushUserName, pushVipLevel)
