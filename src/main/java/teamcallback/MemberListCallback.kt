package teamcallback

import com.lantarel.social.activity.AitContactSelectorActivity
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.team.model.TeamMember

/**
 * The team's members for the @ selector: made into list rows (teamMemberList) by the view model.
 */
class MemberListCallback(private val activity: AitContactSelectorActivity) : RequestCallback<List<TeamMember>?> {
    override fun onSuccess(members: List<TeamMember>?) {
        activity.viewModel.getTeamMemberList(members?.toMutableList())
    }

    override fun onFailed(code: Int) {
        activity.updateList(null, false)
    }

    override fun onException(exception: Throwable?) {
        activity.updateList(null, false)
    }
}
