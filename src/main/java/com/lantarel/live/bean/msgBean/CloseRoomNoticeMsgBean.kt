package com.lantarel.live.bean.msgBean

/**
 * @Description    关闭直播间自定义广播消息
 */
class CloseRoomNoticeMsgBean( val msg:String?,roomId: String?, pushUserType: Int, pushUserId: String?, pushUserHead: String?, pushNickname: String?, pushUserName: String?, pushVipLevel: String?) : BaseMsgBean(8,roomId, pushUserType, pushUserId, pushUserHead, pushNickname, pushUserName, pushVipLevel)
