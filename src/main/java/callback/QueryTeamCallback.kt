package callback

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lantarel.social.R
import com.lantarel.social.activity.LookNewTeamActivity
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.team.model.Team

/**
 * A team looked up for a social screen, shown by the screen given as target.
 */
class QueryTeamCallback(private val target: Any) : RequestCallback<Team?> {
    override fun onSuccess(team: Team?) {
        when (target) {
            // Team invitation: the team's head and name.
            is LookNewTeamActivity -> {
                team ?: return
                target.binding.firstText.text = team.name
                showHead(target.binding.icon, team.icon)
            }
        }
    }

    override fun onFailed(code: Int) {
    }

    override fun onException(exception: Throwable?) {
    }

    private fun showHead(view: ImageView, url: String?) {
        Glide.with(view).load(url).placeholder(R.mipmap.icon_def_team_head).error(R.mipmap.icon_def_team_head).into(view)
    }
}
