// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.team.model.TeamMember, one member of a team.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;

import java.io.Serializable;

public class TeamMember implements Serializable {
    private final String tid;
    private final String account;
    private TeamMemberType type;
    private String teamNick;
    private boolean inTeam = true;
    private boolean mute;
    private final long joinTime = System.currentTimeMillis();
    private String invitorAccid;

    public TeamMember(String tid, String account, TeamMemberType type) {
        this.tid = tid;
        this.account = account;
        this.type = type;
    }

    public String getTid() { return tid; }
    public String getAccount() { return account; }
    public TeamMemberType getType() { return type; }
    public void setType(TeamMemberType type) { this.type = type; }
    public String getTeamNick() { return teamNick; }
    public void setTeamNick(String teamNick) { this.teamNick = teamNick; }
    public boolean isInTeam() { return inTeam; }
    public void setInTeam(boolean inTeam) { this.inTeam = inTeam; }
    public boolean isMute() { return mute; }
    public void setMute(boolean mute) { this.mute = mute; }
    public long getJoinTime() { return joinTime; }
    public String getInvitorAccid() { return invitorAccid; }
    public void setInvitorAccid(String invitorAccid) { this.invitorAccid = invitorAccid; }
}
