// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.msg.MsgServiceObserve, message events of the in-memory IM.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NimCore;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;

import java.util.List;

public class MsgServiceObserve {
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        NimCore.observe("receiveMessage", observer, register);
    }

    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        NimCore.observe("recentContact", observer, register);
    }

    public void observeRecentContactDeleted(Observer<RecentContact> observer, boolean register) {
        NimCore.observe("recentContactDeleted", observer, register);
    }

    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        NimCore.observe("msgStatus", observer, register);
    }

    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        NimCore.observe("customNotification", observer, register);
    }

    public void observeMessageReceipt(Observer<List<MessageReceipt>> observer, boolean register) {
        NimCore.observe("messageReceipt", observer, register);
    }

    public void observeAddStickTopSession(Observer<StickTopSessionInfo> observer, boolean register) {
        NimCore.observe("addStickTop", observer, register);
    }

    public void observeRemoveStickTopSession(Observer<StickTopSessionInfo> observer, boolean register) {
        NimCore.observe("removeStickTop", observer, register);
    }

    public void observeSyncStickTopSession(Observer<List<StickTopSessionInfo>> observer, boolean register) {
        NimCore.observe("syncStickTop", observer, register);
    }

    public void observeUpdateStickTopSession(Observer<StickTopSessionInfo> observer, boolean register) {
        NimCore.observe("updateStickTop", observer, register);
    }
}
