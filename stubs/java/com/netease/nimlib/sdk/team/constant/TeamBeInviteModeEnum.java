// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum (enum).
package com.netease.nimlib.sdk.team.constant;

public enum TeamBeInviteModeEnum {
    NeedAuth, NoAuth;
}
