// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.team.model.Team, a team (group chat) kept by the in-memory IM.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum;

import java.io.Serializable;

public class Team implements Serializable {
    private final String id;
    private String name;
    private String icon;
    private TeamTypeEnum type = TeamTypeEnum.Advanced;
    private String announcement;
    private String introduce;
    private String creator;
    private int memberCount;
    private int memberLimit = 200;
    private VerifyTypeEnum verifyType = VerifyTypeEnum.Apply;
    private TeamInviteModeEnum teamInviteMode = TeamInviteModeEnum.Manager;
    private TeamBeInviteModeEnum teamBeInviteMode = TeamBeInviteModeEnum.NeedAuth;
    private TeamMessageNotifyTypeEnum messageNotifyType = TeamMessageNotifyTypeEnum.All;
    private String extension;
    private long createTime = System.currentTimeMillis();
    /**
     * Every account reads this same Team object from NimCore.TEAMS, and queryTeamBlock rewrites
     * this flag for whichever account asked last. In the SDK each user has their own flag.
     */
    private boolean myTeam;
    private boolean allMute;

    public Team(String id) {
        this.id = id;
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getIcon() { return icon; }
    public void setIcon(String icon) { this.icon = icon; }
    public TeamTypeEnum getType() { return type; }
    public void setType(TeamTypeEnum type) { this.type = type; }
    public String getAnnouncement() { return announcement; }
    public void setAnnouncement(String announcement) { this.announcement = announcement; }
    public String getIntroduce() { return introduce; }
    public void setIntroduce(String introduce) { this.introduce = introduce; }
    public String getCreator() { return creator; }
    public void setCreator(String creator) { this.creator = creator; }
    public int getMemberCount() { return memberCount; }
    public void setMemberCount(int memberCount) { this.memberCount = memberCount; }
    public int getMemberLimit() { return memberLimit; }
    public void setMemberLimit(int memberLimit) { this.memberLimit = memberLimit; }
    public VerifyTypeEnum getVerifyType() { return verifyType; }
    public void setVerifyType(VerifyTypeEnum verifyType) { this.verifyType = verifyType; }
    public TeamInviteModeEnum getTeamInviteMode() { return teamInviteMode; }
    public void setTeamInviteMode(TeamInviteModeEnum mode) { this.teamInviteMode = mode; }
    public TeamBeInviteModeEnum getTeamBeInviteMode() { return teamBeInviteMode; }
    public void setTeamBeInviteMode(TeamBeInviteModeEnum mode) { this.teamBeInviteMode = mode; }
    public TeamMessageNotifyTypeEnum getMessageNotifyType() { return messageNotifyType; }
    public void setMessageNotifyType(TeamMessageNotifyTypeEnum type) { this.messageNotifyType = type; }
    public String getExtension() { return extension; }
    public void setExtension(String extension) { this.extension = extension; }
    public long getCreateTime() { return createTime; }
    public boolean isMyTeam() { return myTeam; }
    public void setMyTeam(boolean myTeam) { this.myTeam = myTeam; }
    public boolean isAllMute() { return allMute; }
    public void setAllMute(boolean allMute) { this.allMute = allMute; }
}
