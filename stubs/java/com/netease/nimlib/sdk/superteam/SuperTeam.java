// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.superteam.SuperTeam, a large team; the in-memory IM keeps none.
package com.netease.nimlib.sdk.superteam;

import com.netease.nimlib.sdk.team.model.Team;

public class SuperTeam extends Team {
    public SuperTeam(String id) {
        super(id);
    }
}
