/*
 * Lists the management actions a message menu can offer, each with a display label and a numeric
 * code, and decides which apply to a given message. The companion function takes the message type,
 * the viewer's own role code, whether the message is the viewer's, and the sender's attributes
 * map. It returns a new list in fixed display order, and only text messages ever yield entries.
 */
package com.lantarel.live.bean.msgBean

/**
 * typeValue codes run 0 through 8 in declaration order.
 */
enum class MsgManageEnum(val typeName: String, val typeValue: Int) {
    WITHDRAW_MSG("撤回", 0),//撤回消息
    ADD_MANAGER("设置为管理员", 1),//设置管理员
    DEL_MANAGER("取消管理员身份", 2),//取消管理员
    ADD_BLACK_LIST("加入黑名单", 3),//加入黑名单
    DEL_BLACK_LIST("移出黑名单", 4),//移出黑名单
    ADD_BANNED("永久禁言", 5),//禁言
    DEL_BANNED("解除禁言", 6),//取消禁言
    OUT_USER("踢出成员", 7),//踢出成员
    BANNED_USERS("封禁用户", 8);//封禁用户

    companion object {
        /**
         * @param msgType 消息类型：1文本消息
         * @param mUserType 当前用户的角色类型
         * @param isMyMsg 是否为自己的消息
         * @param attributes 附加信息
         * */
        fun getManageListByMsgInfo(
            msgType: Int,
            mUserType: Int,
            isMyMsg: Boolean,
            attributes: HashMap<String, String>?
        ): MutableList<MsgManageEnum> {
            // A fresh list is built on every call, so callers may modify it; any msgType other
            // than CHAT_ROOM_TEXT returns it empty.
            val manageList: MutableList<MsgManageEnum> = arrayListOf()
            when (msgType) {//消息类型：1文本消息，其它类型不做处理
                CustomMsgType.CHAT_ROOM_TEXT -> {
                    // Own messages skip every role check: the result is just WITHDRAW_MSG,
                    // whatever mUserType is.
                    if (isMyMsg) {//允许消息撤回:自己可以撤回自己的信息
                        manageList.add(WITHDRAW_MSG)
                    } else {//处理消息举报

                        //获取用户是否被禁言
                        val isMuted = attributes?.get("isMuted") ?: "0"
                        // Only the exact string "1" counts as muted; a null map, a missing key or
                        // another value such as "true" means not muted, so ADD_BANNED is offered
                        // rather than DEL_BANNED.
                        val userIsMuted = when (isMuted) {
                            "1" -> true
                            else -> false
                        }
                        //根据用户角色类型及权限处理其它信息
                        val roleType =
                            attributes?.get("roleType")?.toIntOrNull() ?: 0
                        // The sender's roleType falls back to 0 when it is absent or not an
                        // integer, and 0 passes every role guard below. The viewer's mUserType
                        // picks the branch, and codes other than 1, 2 and 3 get an empty list.
                        when (mUserType) {
                            // Role 1 gets five actions with no check on the sender's role, and it
                            // is the only branch that offers a manager option.
                            1 -> {
                                manageList.addAll(
                                    listOf(
                                        WITHDRAW_MSG,//允许消息撤回
                                        when (roleType) {
                                            // A sender roleType of 3 swaps the option to
                                            // DEL_MANAGER; for example, "2" or a missing roleType
                                            // gives ADD_MANAGER.
                                            3 -> DEL_MANAGER
                                            else -> ADD_MANAGER//允许设置为管理员
                                        },
                                        ADD_BLACK_LIST,//允许加入黑名单
                                        if (userIsMuted) DEL_BANNED else ADD_BANNED,//允许禁言或解除禁言
                                        OUT_USER,//允许踢出成员
                                    )
                                )
                            }
                            2 -> {
                                // Senders with roleType 1 or 2 give an empty list here; any other
                                // sender, for example roleType 3, gets five actions, and this is
                                // the only branch that adds BANNED_USERS.
                                if (roleType != 2 && roleType != 1) {
                                    manageList.addAll(
                                        listOf(
                                            WITHDRAW_MSG,//允许消息撤回
                                            ADD_BLACK_LIST,//允许加入黑名单
                                            if (userIsMuted) DEL_BANNED else ADD_BANNED,//允许禁言或解除禁言
                                            OUT_USER,//允许踢出成员
                                            BANNED_USERS,//允许封禁用户
                                        )
                                    )
                                }
                            }
                            3 -> {
                                // Senders with roleType 1, 2 or 3 give an empty list; a roleType 0
                                // sender gets four actions, without any manager option or
                                // BANNED_USERS.
                                if (roleType != 1 && roleType != 2 && roleType != 3) {
                                    manageList.addAll(
                                        listOf(
                                            WITHDRAW_MSG,//允许消息撤回
                                            ADD_BLACK_LIST,//允许加入黑名单
                                            if (userIsMuted) DEL_BANNED else ADD_BANNED,//允许禁言或解除禁言
                                            OUT_USER,//允许踢出成员
                                        )
                                    )
                                }
                            }
                            else -> {}
                        }
                    }
                }
            }
            return manageList
        }
    }

}
