// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.friend.FriendService, friends and black lists of the
// in-memory IM. A friend request reaches the other account as an AddFriend system message; adding directly or
// agreeing makes both accounts friends of each other.
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NimCore;
import com.netease.nimlib.sdk.NimFuture;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.friend.constant.FriendFieldEnum;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.netease.nimlib.sdk.friend.model.AddFriendNotify;
import com.netease.nimlib.sdk.friend.model.BlackListChangedNotify;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;
import com.netease.nimlib.sdk.msg.model.SystemMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Unlike the SDK, where FriendService is an interface obtained through NIMClient.getService, this
 * stub is a concrete class whose friend and black list changes are made on NimCore's in-memory
 * lists before each method returns.
 */
public class FriendService {
    public InvocationFuture<Void> addFriend(AddFriendData data) {
        String me = NimCore.account();
        if (me == null) return NimFuture.failed(ResponseCode.RES_UNAUTHORIZED);
        String other = data.getAccount();
        if (other == null || other.equals(me)) return NimFuture.failed(ResponseCode.RES_EPARAM);
        if (NimCore.blackList(other).contains(me)) return NimFuture.failed(ResponseCode.RES_IN_BLACK_LIST);
        if (data.getVerifyType() == VerifyType.DIRECT_ADD) {
            befriend(me, other);
            sendNotify(other, me, AddFriendNotify.Event.RECV_ADD_FRIEND_DIRECT, data.getMsg());
        } else {
            sendNotify(other, me, AddFriendNotify.Event.RECV_ADD_FRIEND_VERIFY_REQUEST, data.getMsg());
        }
        return NimFuture.success(null);
    }

    public InvocationFuture<Void> ackAddFriendRequest(String account, boolean agree) {
        String me = NimCore.account();
        if (me == null) return NimFuture.failed(ResponseCode.RES_UNAUTHORIZED);
        if (agree) befriend(me, account);
        sendNotify(account, me, agree ? AddFriendNotify.Event.RECV_AGREE_ADD_FRIEND
                : AddFriendNotify.Event.RECV_REJECT_ADD_FRIEND, null);
        return NimFuture.success(null);
    }

    public InvocationFuture<Void> deleteFriend(String account) {
        String me = NimCore.account();
        if (me == null) return NimFuture.failed(ResponseCode.RES_UNAUTHORIZED);
        NimCore.friends(me).remove(account);
        NimCore.friends(account).remove(me);
        NimCore.notify("friendChanged", Collections.singleton(me),
                new FriendChangedNotify(new ArrayList<>(), Collections.singletonList(account)));
        NimCore.notify("friendChanged", Collections.singleton(account),
                new FriendChangedNotify(new ArrayList<>(), Collections.singletonList(me)));
        return NimFuture.success(null);
    }

    public InvocationFuture<Void> addToBlackList(String account) {
        return changeBlackList(account, true);
    }

    public InvocationFuture<Void> removeFromBlackList(String account) {
        return changeBlackList(account, false);
    }

    public List<String> getFriendAccounts() {
        String me = NimCore.account();
        return me == null ? new ArrayList<>() : new ArrayList<>(NimCore.friends(me).keySet());
    }

    public List<String> getBlackList() {
        String me = NimCore.account();
        return me == null ? new ArrayList<>() : new ArrayList<>(NimCore.blackList(me));
    }

    public Friend getFriendByAccount(String account) {
        String me = NimCore.account();
        return me == null ? null : NimCore.friends(me).get(account);
    }

    public boolean isMyFriend(String account) {
        return getFriendByAccount(account) != null;
    }

    public boolean isInBlackList(String account) {
        String me = NimCore.account();
        return me != null && NimCore.blackList(me).contains(account);
    }

    public boolean isNeedMessageNotify(String account) {
        String me = NimCore.account();
        return me == null || !NimCore.muted(me).contains(account);
    }

    public InvocationFuture<Void> setMessageNotify(String account, boolean notify) {
        String me = NimCore.account();
        if (me == null) return NimFuture.failed(ResponseCode.RES_UNAUTHORIZED);
        if (notify) NimCore.muted(me).remove(account);
        else NimCore.muted(me).add(account);
        return NimFuture.success(null);
    }

    @SuppressWarnings("unchecked")
    public InvocationFuture<Void> updateFriendFields(String account, Map<FriendFieldEnum, Object> fields) {
        Friend friend = getFriendByAccount(account);
        if (friend == null) return NimFuture.failed(ResponseCode.RES_ENONEXIST);
        for (Map.Entry<FriendFieldEnum, Object> e : fields.entrySet()) {
            if (e.getKey() == FriendFieldEnum.ALIAS) {
                friend.setAlias(e.getValue() == null ? null : e.getValue().toString());
            } else if (e.getValue() instanceof Map) {
                friend.setExtension((Map<String, Object>) e.getValue());
            }
        }
        NimCore.notify("friendChanged", NimCore.self(),
                new FriendChangedNotify(Collections.singletonList(friend), new ArrayList<>()));
        return NimFuture.success(null);
    }

    private InvocationFuture<Void> changeBlackList(String account, boolean add) {
        String me = NimCore.account();
        if (me == null) return NimFuture.failed(ResponseCode.RES_UNAUTHORIZED);
        if (add) NimCore.blackList(me).add(account);
        else NimCore.blackList(me).remove(account);
        List<String> changed = Collections.singletonList(account);
        List<String> none = new ArrayList<>();
        NimCore.notify("blackListChanged", NimCore.self(),
                add ? new BlackListChangedNotify(changed, none) : new BlackListChangedNotify(none, changed));
        return NimFuture.success(null);
    }

    private static void befriend(String a, String b) {
        Friend fa = NimCore.friends(a).computeIfAbsent(b, Friend::new);
        Friend fb = NimCore.friends(b).computeIfAbsent(a, Friend::new);
        NimCore.notify("friendChanged", Collections.singleton(a),
                new FriendChangedNotify(Collections.singletonList(fa), new ArrayList<>()));
        NimCore.notify("friendChanged", Collections.singleton(b),
                new FriendChangedNotify(Collections.singletonList(fb), new ArrayList<>()));
    }

    private static void sendNotify(String receiver, String from, AddFriendNotify.Event event, String msg) {
        SystemMessage message = new SystemMessage();
        message.setType(SystemMessageType.AddFriend);
        message.setFromAccount(from);
        message.setTargetId(receiver);
        message.setContent(msg);
        message.setAttachObject(new AddFriendNotify(from, event, msg));
        NimCore.deliverSystemMessage(receiver, message);
    }
}
