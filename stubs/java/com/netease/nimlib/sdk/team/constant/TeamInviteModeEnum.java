// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum (enum).
package com.netease.nimlib.sdk.team.constant;

public enum TeamInviteModeEnum {
    Manager, All;
}
