package callbacks

import com.lantarel.social.activity.TeamChatInfoActivity
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum

/**
 * The team's 入群方式 chosen in the list (in the list's order) is saved on the team.
 */
class VerifyTypeSelectCallback(private val activity: TeamChatInfoActivity) : (String?, Int) -> Unit {
    override fun invoke(item: String?, position: Int) {
        val value = listOf(VerifyTypeEnum.Free, VerifyTypeEnum.Apply, VerifyTypeEnum.Private).getOrNull(position) ?: return
        activity.updateTeamField(TeamFieldEnum.VerifyType, value)
    }
}
