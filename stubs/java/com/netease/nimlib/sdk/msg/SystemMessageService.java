// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.msg.SystemMessageService, the logged-in account's
// friend and team requests, newest first.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NimCore;
import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;
import com.netease.nimlib.sdk.msg.model.SystemMessage;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageService {
    public List<SystemMessage> querySystemMessagesBlock(int offset, int limit) {
        String me = NimCore.account();
        List<SystemMessage> result = new ArrayList<>();
        if (me == null) return result;
        List<SystemMessage> all = NimCore.systemMessages(me);
        for (int i = offset; i < all.size() && result.size() < limit; i++) result.add(all.get(i));
        return result;
    }

    public void clearSystemMessages() {
        String me = NimCore.account();
        if (me != null) NimCore.systemMessages(me).clear();
    }

    public int querySystemMessageUnreadCountBlock() {
        String me = NimCore.account();
        if (me == null) return 0;
        int count = 0;
        for (SystemMessage m : NimCore.systemMessages(me)) if (m.isUnread()) count++;
        return count;
    }

    public void resetSystemMessageUnreadCount() {
        String me = NimCore.account();
        if (me == null) return;
        for (SystemMessage m : NimCore.systemMessages(me)) m.setUnread(false);
        NimCore.notify("systemUnreadCount", java.util.Collections.singleton(me), 0);
    }

    public void setSystemMessageStatus(long messageId, SystemMessageStatus status) {
        String me = NimCore.account();
        if (me == null) return;
        for (SystemMessage m : NimCore.systemMessages(me)) if (m.getMessageId() == messageId) m.setStatus(status);
    }
}
