package callbacks

import com.lantarel.social.activity.TeamChatInfoActivity
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum

/**
 * The team's 邀请权限 chosen in the list (in the list's order) is saved on the team.
 */
class InviteModeSelectCallback(private val activity: TeamChatInfoActivity) : (String?, Int) -> Unit {
    override fun invoke(item: String?, position: Int) {
        val value = listOf(TeamInviteModeEnum.Manager, TeamInviteModeEnum.All).getOrNull(position) ?: return
        activity.updateTeamField(TeamFieldEnum.InviteMode, value)
    }
}
