// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.msg.model.RecentContact, one entry of the session list.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class RecentContact implements Serializable {
    private final String contactId;
    private final SessionTypeEnum sessionType;
    private IMMessage last;
    private int unreadCount;
    private long tag;
    private Map<String, Object> extension;

    public RecentContact(String contactId, SessionTypeEnum sessionType) {
        this.contactId = contactId;
        this.sessionType = sessionType;
    }

    /** Called by the in-memory IM when a message of this session is stored. */
    public void update(IMMessage message, boolean unread) {
        last = message;
        if (unread) unreadCount++;
    }

    public void clearUnread() { unreadCount = 0; }

    public IMMessage lastMessage() { return last; }

    public String getContactId() { return contactId; }
    public SessionTypeEnum getSessionType() { return sessionType; }
    public String getFromAccount() { return last == null ? null : last.getFromAccount(); }
    public String getFromNick() { return last == null ? null : last.getFromNick(); }
    public String getRecentMessageId() { return last == null ? null : last.getUuid(); }
    public MsgTypeEnum getMsgType() { return last == null ? MsgTypeEnum.undef : last.getMsgType(); }
    public MsgStatusEnum getMsgStatus() { return last == null ? MsgStatusEnum.success : last.getStatus(); }
    public int getUnreadCount() { return unreadCount; }
    public String getContent() { return last == null ? "" : last.getContent(); }
    public long getTime() { return last == null ? 0 : last.getTime(); }
    public MsgAttachment getAttachment() { return last == null ? null : last.getAttachment(); }
    public long getTag() { return tag; }
    public void setTag(long tag) { this.tag = tag; }
    public Map<String, Object> getExtension() { return extension; }
    public void setExtension(Map<String, Object> extension) { this.extension = extension == null ? null : new HashMap<>(extension); }
}
