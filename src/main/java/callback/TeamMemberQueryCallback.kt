/*
 * Feeds the transfer page the team's members without the logged-in account. A failure or exception
 * calls updateList with null and false.
 */
package callback

import com.lantarel.social.activity.TransferTeamActivity
import com.lantarel.social.uikit.api.NimUIKit
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.team.model.TeamMember

/**
 * The team's members for the transfer page, the owner (the user) left out.
 */
class TeamMemberQueryCallback(private val activity: TransferTeamActivity) : RequestCallback<List<TeamMember>?> {
    override fun onSuccess(members: List<TeamMember>?) {
        // Each member's account is compared with the logged-in account. A null member list stays
        // null through the safe calls and reaches getTeamMemberList as null.
        activity.viewModel.getTeamMemberList(members?.filter { it.account != NimUIKit.getAccount() }?.toMutableList())
    }

    override fun onFailed(code: Int) {
        activity.updateList(null, false)
    }

    override fun onException(exception: Throwable?) {
        activity.updateList(null, false)
    }
}
