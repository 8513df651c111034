// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.friend.constant.FriendFieldEnum (enum).
package com.netease.nimlib.sdk.friend.constant;

public enum FriendFieldEnum {
    ALIAS, EXTENSION, SERVER_EXTENSION;
}
