// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum (enum).
package com.netease.nimlib.sdk.uinfo.constant;

public enum UserInfoFieldEnum {
    Name, AVATAR, SIGNATURE, GENDER, EMAIL, BIRTHDAY, MOBILE, EXTEND;
}
