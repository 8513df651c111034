// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.msg.constant.SystemMessageType (enum).
package com.netease.nimlib.sdk.msg.constant;

public enum SystemMessageType {
    undefined, ApplyJoinTeam, RejectTeamApply, TeamInvite, DeclineTeamInvite, AddFriend, SuperTeamApply, SuperTeamApplyReject, SuperTeamInvite, SuperTeamInviteReject;
}
