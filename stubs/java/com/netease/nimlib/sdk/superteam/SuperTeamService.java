// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.superteam.SuperTeamService; the in-memory IM holds no super teams.
package com.netease.nimlib.sdk.superteam;

public class SuperTeamService {
    public SuperTeam queryTeamBlock(String teamId) {
        return null;
    }
}
