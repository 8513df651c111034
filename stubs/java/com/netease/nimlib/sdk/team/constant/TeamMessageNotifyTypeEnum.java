// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum (enum).
package com.netease.nimlib.sdk.team.constant;

public enum TeamMessageNotifyTypeEnum {
    All, Manager, Mute;
}
