// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.team.constant.VerifyTypeEnum (enum).
package com.netease.nimlib.sdk.team.constant;

public enum VerifyTypeEnum {
    Free, Apply, Private;
}
