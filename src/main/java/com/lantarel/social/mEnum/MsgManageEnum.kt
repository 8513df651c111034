/*
 * Lists moderation actions, each with a label and an int value from 0 to 9, and chooses which of
 * them to offer for a chat room message. The companion function reads the target member's role,
 * blacklist, permanent mute and temporary mute flags from the NetEase ChatRoomMember. It then
 * branches on the MemberType passed as type. Toggle pairs appear as one entry each, so a list
 * never holds both ADD_BLACK_LIST and DEL_BLACK_LIST, or both ADD_BANNED and DEL_BANNED. Every
 * call builds a new mutable list.
 */
package com.lantarel.social.mEnum

import com.netease.nimlib.sdk.chatroom.constant.MemberType
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember

/**
 * typeValue equals each entry's ordinal in declared order, and typeName holds the label text for
 * the action.
 */
enum class MsgManageEnum(val typeName: String, val typeValue: Int) {
    WITHDRAW_MSG("撤回",0),            //消息撤回
    ADD_MANAGER("设置为管理员",1),      //成员操作：设置为管理员
    DEL_MANAGER("取消管理员身份",2),     //成员操作：卸任管理员身份
    ADD_BLACK_LIST("加入黑名单",3),     //成员操作：加入黑名单|移出黑名单
    DEL_BLACK_LIST("移出黑名单",4),
    ADD_BANNED("永久禁言",5),            //成员操作：永久禁言|解除永久禁言
    DEL_BANNED("解除永久禁言",6),          //成员操作：永久禁言|解除永久禁言
    TIME_BANNED("临时禁言60s",7),             //成员操作：临时禁言
    OUT_USER("踢出成员",8),                //成员操作：踢出成员
    BANNED_USERS("封禁用户",9),


    /**
     * The semicolon ends the entry list so that the companion object can follow it.
     */
    ;
    companion object {
        //通过成员类型，获取相关管理借代码
        fun getManageListByMemberType(type:MemberType?,member: ChatRoomMember?,isMyMsg:Boolean,isSetIng:Boolean = false): MutableList<MsgManageEnum> {
            //非自己的消息且成员信息存在
            if (!isMyMsg && member!=null){
                // This branch is reached only for another member's message whose member data is
                // known, and the target's role and three state flags drive every branch below.
                val memberType = member.memberType
                val inBlackList = member.isInBlackList
                val isAddBanned = member.isMuted
                val isTimeBan = member.isTempMuted
                // A null type, or any role other than CREATOR or ADMIN, falls to the else branch.
                return when(type){
                    //管理员操作
                    MemberType.CREATOR -> {
                        // A creator acting on an admin gets no blacklist or mute options, only
                        // withdraw and demotion.
                        if (memberType == MemberType.ADMIN){
                            // Across every branch, the only effect of isSetIng is to append
                            // BANNED_USERS as the last entry.
                            if (isSetIng){
                                mutableListOf(WITHDRAW_MSG,DEL_MANAGER,BANNED_USERS)
                            }else{
                                mutableListOf(WITHDRAW_MSG, DEL_MANAGER)
                            }
                        }else{
                            // A target who is already temp-muted gets no TIME_BANNED entry. For
                            // example, a target that is neither blacklisted nor temp-muted but is
                            // permanently muted, with isSetIng false, gives WITHDRAW_MSG,
                            // ADD_MANAGER, ADD_BLACK_LIST, DEL_BANNED, TIME_BANNED and OUT_USER.
                            if (isTimeBan){
                                if (isSetIng){
                                    mutableListOf(WITHDRAW_MSG,
                                        ADD_MANAGER,
                                        if (inBlackList) DEL_BLACK_LIST else ADD_BLACK_LIST,
                                        if (isAddBanned) DEL_BANNED else ADD_BANNED,
                                        OUT_USER,
                                        BANNED_USERS)
                                }else{
                                    mutableListOf(WITHDRAW_MSG,
                                        ADD_MANAGER,
                                        if (inBlackList) DEL_BLACK_LIST else ADD_BLACK_LIST,
                                        if (isAddBanned) DEL_BANNED else ADD_BANNED,
                                        OUT_USER)
                                }
                            }else{
                                if (isSetIng){
                                    mutableListOf(WITHDRAW_MSG,
                                        ADD_MANAGER,
                                        if (inBlackList) DEL_BLACK_LIST else ADD_BLACK_LIST,
                                        if (isAddBanned) DEL_BANNED else ADD_BANNED,
                                        TIME_BANNED,
                                        OUT_USER,
                                        BANNED_USERS)
                                }else{
                                    mutableListOf(WITHDRAW_MSG,
                                        ADD_MANAGER,
                                        if (inBlackList) DEL_BLACK_LIST else ADD_BLACK_LIST,
                                        if (isAddBanned) DEL_BANNED else ADD_BANNED,
                                        TIME_BANNED,
                                        OUT_USER)
                                }
                            }
                        }
                    }
                    //普通管理员操作
                    MemberType.ADMIN -> {
                        // An admin gets an empty list, without even withdraw, for a creator's or
                        // another admin's message.
                        if (memberType == MemberType.CREATOR || memberType==MemberType.ADMIN){
                            mutableListOf()
                        }else{
                            //普通用户
                            if (isTimeBan){
                                // These are the same lists as in the creator's ordinary-member
                                // case, minus ADD_MANAGER.
                                if (isSetIng){
                                    mutableListOf(WITHDRAW_MSG,
                                        if (inBlackList) DEL_BLACK_LIST else ADD_BLACK_LIST,
                                        if (isAddBanned) DEL_BANNED else ADD_BANNED,
                                        OUT_USER,BANNED_USERS)
                                }else{
                                    mutableListOf(WITHDRAW_MSG,
                                        if (inBlackList) DEL_BLACK_LIST else ADD_BLACK_LIST,
                                        if (isAddBanned) DEL_BANNED else ADD_BANNED,
                                        OUT_USER)
                                }
                            }else{
                                if (isSetIng){
                                    mutableListOf(WITHDRAW_MSG,
                                        if (inBlackList) DEL_BLACK_LIST else ADD_BLACK_LIST,
                                        if (isAddBanned) DEL_BANNED else ADD_BANNED,
                                        TIME_BANNED,
                                        OUT_USER,BANNED_USERS)
                                }else{
                                    mutableListOf(WITHDRAW_MSG,
                                        if (inBlackList) DEL_BLACK_LIST else ADD_BLACK_LIST,
                                        if (isAddBanned) DEL_BANNED else ADD_BANNED,
                                        TIME_BANNED,
                                        OUT_USER)
                                }
                            }
                        }
                    }
                    else ->{
                        if (isMyMsg){
                            mutableListOf(WITHDRAW_MSG)
                        }else{
                            // Other roles get only BANNED_USERS when isSetIng is true, and an
                            // empty list otherwise.
                            if (isSetIng){
                                mutableListOf(BANNED_USERS)
                            }else{
                                mutableListOf()
                            }
                        }

                    }
                }
            }else{
                // An own message or a null member gives only WITHDRAW_MSG, whatever type is.
                return mutableListOf(WITHDRAW_MSG)
            }
        }
    }
}
