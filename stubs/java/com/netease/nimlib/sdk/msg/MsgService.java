// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.msg.MsgService, messages of the in-memory IM.
// A message sent is stored in the sender's copy of the session and in each receiver's (the other account of a
// one-to-one session, the other members of a team), and is given to the receivers' observeReceiveMessage observers.
// A receiver that has the sender in its black list refuses a one-to-one message (code 7101).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NimCore;
import com.netease.nimlib.sdk.NimFuture;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageImpl;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MsgService {
    public static final String MSG_CHATTING_ACCOUNT_ALL = "all";
    public static final String MSG_CHATTING_ACCOUNT_NONE = "";

    private MsgAttachmentParser parser;

    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        String me = NimCore.account();
        if (me == null) return NimFuture.failed(ResponseCode.RES_UNAUTHORIZED);
        MessageImpl msg = (MessageImpl) message;
        msg.setFromAccount(me);
        msg.setFromNick(NimCore.user(me).getName());
        msg.setDirect(MsgDirectionEnum.Out);
        msg.markSent(System.currentTimeMillis());
        List<String> receivers = new ArrayList<>();
        if (msg.getSessionType() == SessionTypeEnum.P2P) {
            if (NimCore.blackList(msg.getSessionId()).contains(me)) {
                msg.setStatus(MsgStatusEnum.fail);
                if (!resend) storeAndTell(me, msg, false);
                return NimFuture.failed(ResponseCode.RES_IN_BLACK_LIST);
            }
            receivers.add(msg.getSessionId());
        } else if (msg.getSessionType() == SessionTypeEnum.Team) {
            if (!NimCore.members(msg.getSessionId()).containsKey(me)) {
                msg.setStatus(MsgStatusEnum.fail);
                return NimFuture.failed(ResponseCode.RES_NO_PERMISSION);
            }
            for (TeamMember member : NimCore.members(msg.getSessionId()).values()) {
                if (member.isInTeam() && !member.getAccount().equals(me)) receivers.add(member.getAccount());
            }
        }
        msg.setStatus(MsgStatusEnum.success);
        if (!resend) storeAndTell(me, msg, false);
        NimCore.notify("msgStatus", Collections.singleton(me), msg);
        for (String receiver : receivers) {
            String sessionId = msg.getSessionType() == SessionTypeEnum.P2P ? me : msg.getSessionId();
            MessageImpl copy = msg.copyFor(sessionId);
            storeAndTell(receiver, copy, true);
            NimCore.notify("receiveMessage", Collections.singleton(receiver), Collections.singletonList(copy));
        }
        return NimFuture.success(null);
    }

    /** Sends message as a reply to anchor (the reply is delivered like any message). */
    public InvocationFuture<Void> replyMessage(IMMessage message, IMMessage anchor, boolean resend) {
        // In this stub anchor is ignored, so the sent message carries no link to it, unlike the
        // SDK, which records the anchor as the message being replied to.
        return sendMessage(message, resend);
    }

    public InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) {
        String me = NimCore.account();
        if (me == null) return NimFuture.failed(ResponseCode.RES_UNAUTHORIZED);
        if (message.getFromAccount() == null) message.setFromAccount(me);
        storeAndTell(me, message, false);
        if (notify) NimCore.notify("receiveMessage", Collections.singleton(me), Collections.singletonList(message));
        return NimFuture.success(null);
    }

    public void updateIMMessageStatus(IMMessage message) {
        // messages are kept as objects, so the status set on the message is already stored
    }

    public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
        String me = NimCore.account();
        List<IMMessage> result = new ArrayList<>();
        if (me == null || anchor == null) return NimFuture.success(result);
        List<IMMessage> all = NimCore.messages(me, anchor.getSessionId(), anchor.getSessionType());
        synchronized (NimCore.class) {
            for (IMMessage m : all) {
                boolean older = m.getTime() < anchor.getTime() || (m.getTime() == anchor.getTime() && !m.isTheSame(anchor));
                boolean newer = m.getTime() > anchor.getTime();
                if (direction == QueryDirectionEnum.QUERY_OLD ? older : newer) result.add(m);
            }
        }
        if (direction == QueryDirectionEnum.QUERY_OLD) {
            if (result.size() > limit) result = new ArrayList<>(result.subList(result.size() - limit, result.size()));
        } else if (result.size() > limit) {
            result = new ArrayList<>(result.subList(0, limit));
        }
        if (!asc) Collections.reverse(result);
        return NimFuture.success(result);
    }

    public List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
        List<IMMessage> result = new ArrayList<>();
        String me = NimCore.account();
        if (me == null || uuids == null) return result;
        synchronized (NimCore.class) {
            Map<String, List<IMMessage>> sessions = NimCore.MESSAGES.get(me);
            if (sessions == null) return result;
            for (List<IMMessage> list : sessions.values()) {
                for (IMMessage m : list) if (uuids.contains(m.getUuid())) result.add(m);
            }
        }
        return result;
    }

    public InvocationFuture<List<IMMessage>> queryUnreadMessageList(String sessionId, SessionTypeEnum sessionType) {
        RecentContact recent = queryRecentContact(sessionId, sessionType);
        List<IMMessage> all = NimCore.account() == null ? new ArrayList<>() : NimCore.messages(NimCore.account(), sessionId, sessionType);
        int unread = recent == null ? 0 : Math.min(recent.getUnreadCount(), all.size());
        return NimFuture.success(new ArrayList<>(all.subList(all.size() - unread, all.size())));
    }

    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        String me = NimCore.account();
        List<RecentContact> list = me == null ? new ArrayList<>() : new ArrayList<>(NimCore.recents(me).values());
        list.sort((a, b) -> Long.compare(b.getTime(), a.getTime()));
        return NimFuture.success(list);
    }

    public int getTotalUnreadCount() {
        String me = NimCore.account();
        int count = 0;
        if (me == null) return 0;
        synchronized (NimCore.class) {
            for (RecentContact recent : NimCore.recents(me).values()) count += recent.getUnreadCount();
        }
        return count;
    }

    public RecentContact queryRecentContact(String contactId, SessionTypeEnum sessionType) {
        String me = NimCore.account();
        return me == null ? null : NimCore.recents(me).get(NimCore.key(contactId, sessionType));
    }

    public void deleteRecentContact2(String contactId, SessionTypeEnum sessionType) {
        String me = NimCore.account();
        if (me == null) return;
        RecentContact removed = NimCore.recents(me).remove(NimCore.key(contactId, sessionType));
        if (removed != null) NimCore.notify("recentContactDeleted", Collections.singleton(me), removed);
    }

    public void clearUnreadCount(String contactId, SessionTypeEnum sessionType) {
        RecentContact recent = queryRecentContact(contactId, sessionType);
        if (recent != null) {
            recent.clearUnread();
            NimCore.notify("recentContact", NimCore.self(), Collections.singletonList(recent));
        }
    }

    public void clearChattingHistory(String account, SessionTypeEnum sessionType) {
        String me = NimCore.account();
        if (me != null) NimCore.messages(me, account, sessionType).clear();
    }

    public void clearMsgDatabase(boolean clearRecent) {
        String me = NimCore.account();
        if (me == null) return;
        NimCore.MESSAGES.remove(me);
        if (clearRecent) NimCore.recents(me).clear();
    }

    /** The session on screen: its messages arrive read, and its unread count is cleared. */
    public void setChattingAccount(String account, SessionTypeEnum sessionType) {
        String me = NimCore.account();
        if (me == null) return;
        if (MSG_CHATTING_ACCOUNT_NONE.equals(account) || sessionType == SessionTypeEnum.None) {
            NimCore.setChatting(me, null);
        } else {
            NimCore.setChatting(me, NimCore.key(account, sessionType));
            clearUnreadCount(account, sessionType);
        }
    }

    /** Tells the other account of a one-to-one session that its messages up to message's time were read. */
    public InvocationFuture<Void> sendMessageReceipt(String sessionId, IMMessage message) {
        String me = NimCore.account();
        if (me == null || message == null) return NimFuture.failed(ResponseCode.RES_UNAUTHORIZED);
        synchronized (NimCore.class) {
            for (IMMessage m : NimCore.messages(sessionId, me, SessionTypeEnum.P2P)) {
                if (m.getDirect() == MsgDirectionEnum.Out && m.getTime() <= message.getTime()) ((MessageImpl) m).setRemoteRead(true);
            }
        }
        NimCore.notify("messageReceipt", Collections.singleton(sessionId),
                Collections.singletonList(new com.netease.nimlib.sdk.msg.model.MessageReceipt(me, message.getTime())));
        return NimFuture.success(null);
    }

    public void registerCustomAttachmentParser(MsgAttachmentParser customParser) {
        // The parser is only kept in this stub and never used, whereas the SDK uses a registered
        // parser to decode custom attachments of incoming messages.
        parser = customParser;
    }

    private static void storeAndTell(String owner, IMMessage message, boolean unread) {
        RecentContact recent = NimCore.store(owner, message, unread);
        NimCore.notify("recentContact", Collections.singleton(owner), Collections.singletonList(recent));
    }
}
