// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.uinfo.constant.GenderEnum (enum).
package com.netease.nimlib.sdk.uinfo.constant;

public enum GenderEnum {
    UNKNOWN, MALE, FEMALE;
}
