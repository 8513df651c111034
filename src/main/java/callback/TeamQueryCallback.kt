/*
 * Fills the application page with the queried team's name and head image. A null team, a failure
 * or an exception leaves the page as it was.
 */
package callback

import com.bumptech.glide.Glide
import com.lantarel.social.R
import com.lantarel.social.activity.ApplyJoinTeamActivity
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.team.model.Team

/**
 * The team being applied to: its head and name on the application page.
 */
class TeamQueryCallback(private val activity: ApplyJoinTeamActivity) : RequestCallback<Team?> {
    override fun onSuccess(team: Team?) {
        team ?: return
        activity.binding.nameText.text = team.name
        val head = activity.binding.avatarImage
        // The default team head is shown while the icon loads, and it stays when the icon is
        // missing or fails to load.
        Glide.with(head).load(team.icon).placeholder(R.mipmap.icon_def_team_head).error(R.mipmap.icon_def_team_head).into(head)
    }

    override fun onFailed(code: Int) {
    }

    override fun onException(exception: Throwable?) {
    }
}
