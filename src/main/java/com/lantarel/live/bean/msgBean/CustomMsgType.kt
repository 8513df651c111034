package com.lantarel.live.bean.msgBean

/**
 * Each message bean passes one of these codes to BaseMsgBean. MsgManageEnum matches CHAT_ROOM_TEXT
 * by its value, so keep the numbers unchanged.
 */
object CustomMsgType {
    const val CHAT_ROOM_TEXT = 1//文本消息
    const val CHAT_ROOM_REWARD = 2//礼物打赏信息
    const val CHAT_ROOM_NOTICE = 3//房间公告消息
    const val CHAT_FOLLOW_NOTICE = 4//关注消息
    const val CHAT_LOOK_NUM_NOTICE = 5//当前房间人数
    const val CHAT_BANNED_USERS_NOTICE = 6//禁言其它用户公告
    const val CHAT_GIVE_LIKE_NUM_NOTICE = 7//点赞数
    const val CHAT_CLOSE_ROOM_NOTICE = 8//直播关闭通知信息
    const val CHAT_CLOSE_ROOM = 9//关闭直播
    const val CHAT_WITHDRAW_MSG = 10//撤回聊天消息
    const val CHAT_ADD_OR_DEL_MANAGER = 11//设置或取消管理员
    const val CHAT_ADD_OR_DEL_BANNED = 12//取消或禁言用户
    const val CHAT_ADD_OR_DEL_BLACK = 13//加入或移出黑名单
    const val CHAT_OUT_USER_NOTICE = 14//踢出成员的消息
}
