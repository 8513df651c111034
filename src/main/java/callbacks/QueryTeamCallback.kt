/*
 * Posts the queried team to the view model's teamInfo for the team info page. A null team, a
 * failure or an exception posts nothing, so the last value stays.
 */
package callbacks

import com.lantarel.social.activity.TeamChatInfoActivity
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.team.model.Team

/**
 * The team's settings for the team info page (teamInfo).
 */
class QueryTeamCallback(private val activity: TeamChatInfoActivity) : RequestCallback<Team?> {
    override fun onSuccess(team: Team?) {
        // A null team is skipped, so observers never receive null from this path.
        team?.let { activity.viewModel.teamInfo.value = it }
    }

    override fun onFailed(code: Int) {
    }

    override fun onException(exception: Throwable?) {
    }
}
