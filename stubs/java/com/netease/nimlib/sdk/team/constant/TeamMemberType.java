// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.team.constant.TeamMemberType (enum).
package com.netease.nimlib.sdk.team.constant;

public enum TeamMemberType {
    Normal, Owner, Manager, Apply;
}
