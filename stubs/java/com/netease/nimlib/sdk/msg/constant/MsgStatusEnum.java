// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.msg.constant.MsgStatusEnum (enum).
package com.netease.nimlib.sdk.msg.constant;

public enum MsgStatusEnum {
    draft, sending, success, fail, read, unread;
}
