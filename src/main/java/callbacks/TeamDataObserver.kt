/*
 * Observes the team info page's data, and its type decides how the value is read. With type 0, the
 * value is read as member rows: the user's own role is stored, and an empty trailing row is added
 * when the user may invite. With any other type, the value is read as a Team: the setting texts
 * and the head image are filled from it.
 */
package callbacks

import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.lantarel.social.R
import com.lantarel.social.activity.TeamChatInfoActivity
import com.lantarel.social.bean.TeamMemberBean
import com.lantarel.social.uikit.api.NimUIKit
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.Team

/**
 * Team info page. type 0: the members (the user's own role decides the settings offered; an empty
 * row at the end invites friends when the user may invite); 1: the team's settings.
 */
class TeamDataObserver(private val activity: TeamChatInfoActivity, private val type: Int) : Observer<Any?> {
    /**
     * The cast to a list of TeamMemberBean cannot be checked at run time, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        if (type == 0) {
            // A value that is not a list is treated as an empty member list.
            val members = value as? List<TeamMemberBean> ?: emptyList()
            // The user's role is taken from the bean whose account matches the logged-in one. If
            // there is no such bean, Normal is assumed.
            activity.memberType = members.firstOrNull { it.teamMember?.account == NimUIKit.getAccount() }?.teamMember?.type
                ?: TeamMemberType.Normal
            // The rows are copied as a list of nullable beans so that the null invite row can be
            // appended.
            val rows = members.toMutableList<TeamMemberBean?>()
            // The null row is added when anyone may invite or the user is owner or manager. For
            // example, a Normal member of a team with Manager invite mode gets no invite row.
            if (activity.inviteMode == TeamInviteModeEnum.All || TeamChatInfoActivity.isOwnerOrManager(activity)) rows.add(null)
            activity.updateList(rows, false)
        } else {
            // A value that is not a Team is ignored.
            val team = value as? Team ?: return
            activity.updateVerifyTypeText(team.verifyType)
            activity.updateInviteModeText(team.teamInviteMode)
            activity.updateBeInviteModeText(team.teamBeInviteMode)
            activity.updateMsgNotifyText(team.messageNotifyType)
            val head = activity.binding.ivTeamHead
            // The default team head is shown while loading, and it stays when the icon is missing
            // or fails.
            Glide.with(head).load(team.icon).placeholder(R.mipmap.icon_def_team_head).error(R.mipmap.icon_def_team_head).into(head)
        }
    }
}
