// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.chatroom.constant.MemberType, a chat room member's role.
package com.netease.nimlib.sdk.chatroom.constant;

public enum MemberType {
    UNKNOWN, GUEST, NORMAL, CREATOR, ADMIN, LIMITED, ANONYMOUS
}
