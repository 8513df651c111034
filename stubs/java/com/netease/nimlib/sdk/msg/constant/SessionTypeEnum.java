// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.msg.constant.SessionTypeEnum (enum).
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    None, P2P, Team, SUPER_TEAM, System, Ysf, ChatRoom;
}
