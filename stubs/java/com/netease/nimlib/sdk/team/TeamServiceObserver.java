// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.team.TeamServiceObserver.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.NimCore;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

public class TeamServiceObserver {
    public void observeTeamUpdate(Observer<List<Team>> observer, boolean register) {
        NimCore.observe("teamUpdate", observer, register);
    }

    public void observeTeamRemove(Observer<Team> observer, boolean register) {
        NimCore.observe("teamRemove", observer, register);
    }

    public void observeMemberUpdate(Observer<List<TeamMember>> observer, boolean register) {
        NimCore.observe("memberUpdate", observer, register);
    }

    public void observeMemberRemove(Observer<List<TeamMember>> observer, boolean register) {
        NimCore.observe("memberRemove", observer, register);
    }
}
