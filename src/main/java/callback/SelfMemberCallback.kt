package callback

import com.lantarel.social.activity.TeamMemberInfoActivity
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.team.model.TeamMember

/**
 * The user's own role in the team, which decides the controls of the team member page.
 */
class SelfMemberCallback(private val activity: TeamMemberInfoActivity) : RequestCallback<TeamMember?> {
    override fun onSuccess(member: TeamMember?) {
        activity.hideDialog()
        member ?: return
        activity.selfMemberType = member.type
        activity.updateActionButtons()
    }

    override fun onFailed(code: Int) {
        activity.hideDialog()
    }

    override fun onException(exception: Throwable?) {
        activity.hideDialog()
    }
}
