// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.chatroom.constant.MemberQueryType, which members a query pages through.
package com.netease.nimlib.sdk.chatroom.constant;

public enum MemberQueryType {
    NORMAL, ONLINE_NORMAL, GUEST
}
