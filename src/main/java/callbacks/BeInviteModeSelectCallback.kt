package callbacks

import com.lantarel.social.activity.TeamChatInfoActivity
import com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum

/**
 * The team's 被邀请人验证方式 chosen in the list (in the list's order) is saved on the team.
 */
class BeInviteModeSelectCallback(private val activity: TeamChatInfoActivity) : (String?, Int) -> Unit {
    override fun invoke(item: String?, position: Int) {
        val value = listOf(TeamBeInviteModeEnum.NeedAuth, TeamBeInviteModeEnum.NoAuth).getOrNull(position) ?: return
        activity.updateTeamField(TeamFieldEnum.BeInviteMode, value)
    }
}
