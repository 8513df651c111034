package callbacks

import com.lantarel.social.activity.TeamChatInfoActivity
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.team.model.TeamMember

/**
 * The team's members for the team info page: made into rows (teamMemberList) by the view model.
 */
class QueryMemberListCallback(private val activity: TeamChatInfoActivity) : RequestCallback<List<TeamMember>?> {
    override fun onSuccess(members: List<TeamMember>?) {
        activity.viewModel.getTeamMemberList(members?.toMutableList())
    }

    override fun onFailed(code: Int) {
    }

    override fun onException(exception: Throwable?) {
    }
}
