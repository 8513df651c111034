/*
 * Picks the name shown for an account or session from local sources, falling back to the raw id
 * when none has a non-empty name.
 */
package com.lantarel.social.uikit.uinfo;

import android.text.TextUtils;

import com.lantarel.social.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/**
 * Names shown for accounts and sessions.
 */
public class UserInfoHelper {

    /** Title of a chat: the friend alias, the user's name or the account; a team's name. */
    public static String getUserTitleName(String id, SessionTypeEnum sessionType) {
        // Team titles come from queryTeamBlock; a missing team or an empty team name shows the id
        // instead.
        if (sessionType == SessionTypeEnum.Team) {
            Team team = NIMClient.getService(TeamService.class).queryTeamBlock(id);
            return team == null || TextUtils.isEmpty(team.getName()) ? id : team.getName();
        }
        return getUserDisplayName(id);
    }

    /**
     * Tried in order: friend alias, then the profile name from NimUIKit's user info provider, then
     * the account itself; a friend with alias "Bo" shows "Bo" even when the profile has a name. A
     * null or empty account gives an empty string.
     */
    public static String getUserDisplayName(String account) {
        if (TextUtils.isEmpty(account)) {
            return "";
        }
        Friend friend = NIMClient.getService(FriendService.class).getFriendByAccount(account);
        if (friend != null && !TextUtils.isEmpty(friend.getAlias())) {
            return friend.getAlias();
        }
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(account);
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getName())) {
            return userInfo.getName();
        }
        return account;
    }
}
