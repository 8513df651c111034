package com.lantarel.social.uikit.helper;

import android.text.TextUtils;

import com.lantarel.social.uikit.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.TeamMember;

/**
 * Names of team members.
 */
public class TeamHelper {

    /** The member's nick in the team, else the name shown for the account. */
    public static String getTeamMemberDisplayName(String tid, String account) {
        if (tid != null) {
            TeamMember member = NIMClient.getService(TeamService.class).queryTeamMemberBlock(tid, account);
            if (member != null && !TextUtils.isEmpty(member.getTeamNick())) {
                return member.getTeamNick();
            }
        }
        return UserInfoHelper.getUserDisplayName(account);
    }
}
