// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.friend.FriendServiceObserve.
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.NimCore;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.friend.model.BlackListChangedNotify;
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify;

public class FriendServiceObserve {
    public void observeFriendChangedNotify(Observer<FriendChangedNotify> observer, boolean register) {
        NimCore.observe("friendChanged", observer, register);
    }

    public void observeBlackListChangedNotify(Observer<BlackListChangedNotify> observer, boolean register) {
        NimCore.observe("blackListChanged", observer, register);
    }
}
