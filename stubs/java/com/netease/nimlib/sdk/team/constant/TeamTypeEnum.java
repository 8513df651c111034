// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.team.constant.TeamTypeEnum (enum).
package com.netease.nimlib.sdk.team.constant;

public enum TeamTypeEnum {
    Normal, Advanced;
}
