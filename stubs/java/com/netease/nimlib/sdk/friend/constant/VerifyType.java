// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.friend.constant.VerifyType (enum).
package com.netease.nimlib.sdk.friend.constant;

public enum VerifyType {
    DIRECT_ADD, VERIFY_REQUEST;
}
