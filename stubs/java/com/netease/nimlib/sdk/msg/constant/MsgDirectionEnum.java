// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum (enum).
package com.netease.nimlib.sdk.msg.constant;

public enum MsgDirectionEnum {
    Out, In;
}
