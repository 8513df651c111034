package com.lantarel.social.activity

import com.netease.nimlib.sdk.team.constant.TeamFieldEnum

/**
 * The picture picked (and compressed) for the team's head is saved as the team's icon.
 */
class TeamIconResultCallback(private val activity: TeamChatInfoActivity) : (String) -> Unit {
    override fun invoke(path: String) {
        activity.updateTeamField(TeamFieldEnum.ICON, path)
    }
}
