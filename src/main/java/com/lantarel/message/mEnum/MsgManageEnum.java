/*
 * Management actions for chat room messages and members, each with a Chinese label and an integer
 * value from 0 to 8. The nested companion picks which actions to offer by combining the caller's
 * member type with the target member's type and its blacklist, mute and temporary-mute flags. Each
 * call returns a new mutable list, so callers may edit it.
 */
package com.lantarel.message.mEnum;

import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum MsgManageEnum {
    WITHDRAW_MSG("撤回", 0),
    ADD_MANAGER("设置为管理员", 1),
    DEL_MANAGER("取消管理员身份", 2),
    ADD_BLACK_LIST("加入黑名单", 3),
    DEL_BLACK_LIST("移出黑名单", 4),
    ADD_BANNED("永久禁言", 5),
    DEL_BANNED("解除永久禁言", 6),
    TIME_BANNED("临时禁言60s", 7),
    OUT_USER("踢出成员", 8);

    private final java.lang.String typeName;
    private final int typeValue;
    /**
     * Single instance reached as MsgManageEnum.Companion; the private constructor below keeps it
     * the only one.
     */
    public static final com.lantarel.message.mEnum.MsgManageEnum.Companion Companion = new Companion();

    MsgManageEnum(java.lang.String typeName, int typeValue) {
        this.typeName = typeName;
        this.typeValue = typeValue;
    }

    public final java.lang.String getTypeName() {
        return typeName;
    }

    public final int getTypeValue() {
        return typeValue;
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        /**
         * Returns the management actions that a user of the given member type
         * may apply to the given chat room member.
         */
        public final java.util.List<com.lantarel.message.mEnum.MsgManageEnum> getManageListByMemberType(
                com.netease.nimlib.sdk.chatroom.constant.MemberType memberType,
                com.netease.nimlib.sdk.chatroom.model.ChatRoomMember chatMember, boolean isManage) {
            // A true isManage flag or a null target yields only WITHDRAW_MSG, and the target's
            // flags are read only after this check.
            if (isManage || chatMember == null) {
                return new ArrayList<>(Arrays.asList(MsgManageEnum.WITHDRAW_MSG));
            }
            MemberType targetType = chatMember.getMemberType();
            boolean inBlackList = chatMember.isInBlackList();
            boolean muted = chatMember.isMuted();
            boolean tempMuted = chatMember.isTempMuted();
            // Each toggle offers the opposite of the current state: a blacklisted target gets
            // DEL_BLACK_LIST and a muted one gets DEL_BANNED.
            MsgManageEnum blackListAction = inBlackList ? MsgManageEnum.DEL_BLACK_LIST : MsgManageEnum.ADD_BLACK_LIST;
            MsgManageEnum bannedAction = muted ? MsgManageEnum.DEL_BANNED : MsgManageEnum.ADD_BANNED;

            // Example: a creator looking at an ordinary target that is blacklisted but neither
            // muted nor temp-muted gets WITHDRAW_MSG, ADD_MANAGER, DEL_BLACK_LIST, ADD_BANNED,
            // TIME_BANNED and OUT_USER.
            if (memberType == MemberType.CREATOR) {
                if (targetType == MemberType.ADMIN) {
                    return new ArrayList<>(Arrays.asList(MsgManageEnum.WITHDRAW_MSG, MsgManageEnum.DEL_MANAGER));
                }
                // A target already under temporary mute is not offered TIME_BANNED again.
                if (tempMuted) {
                    return new ArrayList<>(Arrays.asList(MsgManageEnum.WITHDRAW_MSG, MsgManageEnum.ADD_MANAGER,
                            blackListAction, bannedAction, MsgManageEnum.OUT_USER));
                }
                return new ArrayList<>(Arrays.asList(MsgManageEnum.WITHDRAW_MSG, MsgManageEnum.ADD_MANAGER,
                        blackListAction, bannedAction, MsgManageEnum.TIME_BANNED, MsgManageEnum.OUT_USER));
            }

            // Admins get the creator's list without ADD_MANAGER, under the same temporary-mute
            // rule.
            if (memberType == MemberType.ADMIN) {
                // Admins cannot manage the creator or other admins
                if (targetType == MemberType.CREATOR || targetType == MemberType.ADMIN) {
                    return new ArrayList<>();
                }
                if (tempMuted) {
                    return new ArrayList<>(Arrays.asList(MsgManageEnum.WITHDRAW_MSG,
                            blackListAction, bannedAction, MsgManageEnum.OUT_USER));
                }
                return new ArrayList<>(Arrays.asList(MsgManageEnum.WITHDRAW_MSG,
                        blackListAction, bannedAction, MsgManageEnum.TIME_BANNED, MsgManageEnum.OUT_USER));
            }

            // isManage is already false here because the first check returned when it was true, so
            // any other member type gets an empty list.
            return isManage ? new ArrayList<>(Arrays.asList(MsgManageEnum.WITHDRAW_MSG)) : new ArrayList<>();
        }
    }
}
