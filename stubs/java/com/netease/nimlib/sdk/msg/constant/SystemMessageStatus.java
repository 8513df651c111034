// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.msg.constant.SystemMessageStatus (enum).
package com.netease.nimlib.sdk.msg.constant;

public enum SystemMessageStatus {
    init, passed, declined, ignored, expired;
}
