// Stand-in for NetEase IM SDK (nimlib): serves com.netease.nimlib.sdk.chatroom.ChatRoomService from the in-memory chat room
// (ChatRoomCore): entering marks the logged-in account online in the room, messages sent are stored and delivered to the
// other online members' observers, member lists and roles are kept in memory.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NimCore;
import com.netease.nimlib.sdk.NimFuture;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMemberUpdate;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

class ChatRoomServiceImpl implements ChatRoomService {

    /**
     * retryCount is ignored, and the outcome is fixed before the future is returned, so a callback
     * set on it runs at once on the caller's thread; the real SDK retries entering up to
     * retryCount times and calls back later, once the server has answered.
     */
    @Override
    public AbortableFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount) {
        String account = NimCore.account();
        if (account == null || data == null || data.getRoomId() == null) return NimFuture.failed(ResponseCode.RES_EPARAM);
        ChatRoomMember member;
        ChatRoomInfo info;
        synchronized (ChatRoomCore.class) {
            member = ChatRoomCore.member(data.getRoomId(), account);
            if (member.isInBlackList()) return NimFuture.failed(ResponseCode.RES_FORBIDDEN);
            if (data.getNick() != null) member.setNick(data.getNick());
            if (data.getAvatar() != null) member.setAvatar(data.getAvatar());
            if (data.getExtension() != null) member.setExtension(data.getExtension());
            member.setOnline(true);
            long now = System.currentTimeMillis();
            member.setEnterTime(now);
            member.setUpdateTime(now);
            info = ChatRoomCore.room(data.getRoomId()).info;
            info.setOnlineUserCount(ChatRoomCore.onlineCount(data.getRoomId()));
        }
        return NimFuture.success(new EnterChatRoomResultData(data.getRoomId(), info, member));
    }

    @Override
    public void exitChatRoom(String roomId) {
        String account = NimCore.account();
        if (account == null || roomId == null) return;
        synchronized (ChatRoomCore.class) {
            ChatRoomMember member = ChatRoomCore.room(roomId).members.get(account);
            if (member != null) member.setOnline(false);
            ChatRoomCore.room(roomId).info.setOnlineUserCount(ChatRoomCore.onlineCount(roomId));
        }
    }

    @Override
    public InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
        String account = NimCore.account();
        if (account == null || message == null) return NimFuture.failed(ResponseCode.RES_EPARAM);
        String roomId = message.getSessionId();
        List<String> receivers;
        synchronized (ChatRoomCore.class) {
            ChatRoomMember sender = ChatRoomCore.member(roomId, account);
            if (!sender.isOnline()) return NimFuture.failed(ResponseCode.RES_FORBIDDEN);
            if (sender.isMuted() || sender.isTempMuted() || sender.isInBlackList()
                    || (ChatRoomCore.room(roomId).info.isMute() && sender.getMemberType() != MemberType.CREATOR
                    && sender.getMemberType() != MemberType.ADMIN)) {
                message.setStatus(MsgStatusEnum.fail);
                return NimFuture.failed(ResponseCode.RES_FORBIDDEN);
            }
            message.setFromAccount(account);
            message.setFromNick(sender.getNick());
            message.getChatRoomMessageExtension().setSenderNick(sender.getNick());
            message.getChatRoomMessageExtension().setSenderAvatar(sender.getAvatar());
            message.getChatRoomMessageExtension().setSenderExtension(sender.getExtension());
            message.setDirect(MsgDirectionEnum.Out);
            message.markSent(System.currentTimeMillis());
            message.setStatus(MsgStatusEnum.success);
            ChatRoomCore.room(roomId).messages.add(message);
            receivers = ChatRoomCore.onlineOthers(roomId, account);
        }
        if (!receivers.isEmpty()) {
            NimCore.notify("chatRoomMessage", receivers, Collections.singletonList(message));
        }
        return NimFuture.success(null);
    }

    @Override
    public InvocationFuture<ChatRoomInfo> fetchRoomInfo(String roomId) {
        synchronized (ChatRoomCore.class) {
            ChatRoomInfo info = ChatRoomCore.room(roomId).info;
            info.setOnlineUserCount(ChatRoomCore.onlineCount(roomId));
            return NimFuture.success(info);
        }
    }

    /** Guests page by entry time, the others by update time, newest first, starting before time (0: from the newest). */
    @Override
    public InvocationFuture<List<ChatRoomMember>> fetchRoomMembers(String roomId, MemberQueryType type, long time, int limit) {
        List<ChatRoomMember> list = new ArrayList<>();
        synchronized (ChatRoomCore.class) {
            List<ChatRoomMember> all = new ArrayList<>(ChatRoomCore.room(roomId).members.values());
            Collections.reverse(all);
            for (ChatRoomMember member : all) {
                boolean guest = member.getMemberType() == MemberType.GUEST;
                if (type == MemberQueryType.GUEST && (!guest || !member.isOnline())) continue;
                if (type == MemberQueryType.ONLINE_NORMAL && (guest || !member.isOnline())) continue;
                if (type == MemberQueryType.NORMAL && guest) continue;
                long stamp = guest ? member.getEnterTime() : member.getUpdateTime();
                if (time > 0 && stamp >= time) continue;
                if (limit > 0 && list.size() >= limit) break;
                list.add(member);
            }
        }
        return NimFuture.success(list);
    }

    @Override
    public InvocationFuture<Void> kickMember(String roomId, String account, Map<String, Object> notifyExtension) {
        synchronized (ChatRoomCore.class) {
            if (!canManage(roomId)) return NimFuture.failed(ResponseCode.RES_NO_PERMISSION);
            ChatRoomMember member = ChatRoomCore.room(roomId).members.get(account);
            if (member == null || !member.isOnline()) return NimFuture.failed(ResponseCode.RES_ENONEXIST);
            member.setOnline(false);
        }
        NimCore.notify("chatRoomKickOut", Collections.singleton(account),
                new ChatRoomKickOutEvent(roomId, ChatRoomKickOutEvent.ChatRoomKickOutReason.KICK_OUT_BY_MANAGER, notifyExtension));
        return NimFuture.success(null);
    }

    @Override
    public InvocationFuture<ChatRoomMember> markChatRoomBlackList(boolean isAdd, MemberOption option) {
        ChatRoomMember member;
        synchronized (ChatRoomCore.class) {
            if (!canManage(option.getRoomId())) return NimFuture.failed(ResponseCode.RES_NO_PERMISSION);
            member = ChatRoomCore.member(option.getRoomId(), option.getAccount());
            member.setInBlackList(isAdd);
            touch(member);
        }
        if (isAdd && member.isOnline()) {
            member.setOnline(false);
            NimCore.notify("chatRoomKickOut", Collections.singleton(option.getAccount()),
                    new ChatRoomKickOutEvent(option.getRoomId(), ChatRoomKickOutEvent.ChatRoomKickOutReason.BE_BLACKLISTED,
                            option.getNotifyExtension()));
        }
        return NimFuture.success(member);
    }

    @Override
    public InvocationFuture<ChatRoomMember> markChatRoomManager(boolean isAdd, MemberOption option) {
        synchronized (ChatRoomCore.class) {
            String self = NimCore.account();
            if (self == null || ChatRoomCore.member(option.getRoomId(), self).getMemberType() != MemberType.CREATOR) {
                return NimFuture.failed(ResponseCode.RES_NO_PERMISSION);
            }
            ChatRoomMember member = ChatRoomCore.member(option.getRoomId(), option.getAccount());
            if (member.getMemberType() == MemberType.CREATOR) return NimFuture.failed(ResponseCode.RES_NO_PERMISSION);
            member.setMemberType(isAdd ? MemberType.ADMIN : MemberType.NORMAL);
            touch(member);
            return NimFuture.success(member);
        }
    }

    @Override
    public InvocationFuture<ChatRoomMember> markChatRoomMutedList(boolean isAdd, MemberOption option) {
        synchronized (ChatRoomCore.class) {
            if (!canManage(option.getRoomId())) return NimFuture.failed(ResponseCode.RES_NO_PERMISSION);
            ChatRoomMember member = ChatRoomCore.member(option.getRoomId(), option.getAccount());
            member.setMuted(isAdd);
            touch(member);
            return NimFuture.success(member);
        }
    }

    /** A duration of 0 lifts the temporary mute. */
    @Override
    public InvocationFuture<Void> markChatRoomTempMute(boolean needNotify, long duration, MemberOption option) {
        synchronized (ChatRoomCore.class) {
            if (!canManage(option.getRoomId())) return NimFuture.failed(ResponseCode.RES_NO_PERMISSION);
            ChatRoomMember member = ChatRoomCore.member(option.getRoomId(), option.getAccount());
            member.setTempMuted(duration > 0);
            member.setTempMuteDuration(Math.max(duration, 0));
            touch(member);
            return NimFuture.success(null);
        }
    }

    /**
     * needNotify and notifyExtension are ignored here, so no notice of the changed nick, avatar or
     * extension reaches the room, whereas the real SDK sends one, carrying notifyExtension, when
     * needNotify is true.
     */
    @Override
    public InvocationFuture<Void> updateMyRoomRole(String roomId, ChatRoomMemberUpdate update, boolean needNotify,
                                                   Map<String, Object> notifyExtension) {
        String account = NimCore.account();
        if (account == null || update == null) return NimFuture.failed(ResponseCode.RES_EPARAM);
        synchronized (ChatRoomCore.class) {
            ChatRoomMember member = ChatRoomCore.member(roomId, account);
            if (update.getNick() != null) member.setNick(update.getNick());
            if (update.getAvatar() != null) member.setAvatar(update.getAvatar());
            if (update.getExtension() != null) member.setExtension(update.getExtension());
            touch(member);
        }
        return NimFuture.success(null);
    }

    /** Only the room's creator and its managers may mute, black-list or kick. */
    private static boolean canManage(String roomId) {
        String self = NimCore.account();
        if (self == null) return false;
        MemberType type = ChatRoomCore.member(roomId, self).getMemberType();
        return type == MemberType.CREATOR || type == MemberType.ADMIN;
    }

    private static void touch(ChatRoomMember member) {
        member.setUpdateTime(System.currentTimeMillis());
    }
}
