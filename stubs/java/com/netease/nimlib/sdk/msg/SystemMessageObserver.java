// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.msg.SystemMessageObserver.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NimCore;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.SystemMessage;

public class SystemMessageObserver {
    public void observeReceiveSystemMsg(Observer<SystemMessage> observer, boolean register) {
        NimCore.observe("systemMessage", observer, register);
    }

    public void observeUnreadCountChange(Observer<Integer> observer, boolean register) {
        NimCore.observe("systemUnreadCount", observer, register);
    }
}
