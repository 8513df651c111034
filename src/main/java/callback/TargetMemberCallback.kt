/*
 * Fills the team member page from the queried member. It stores the member's role, mute state and
 * profile, whether they are the user's friend, and their inviter's account and profile on the
 * activity. It sets the mute switch and then refreshes the action buttons. A failure or exception
 * only hides the dialog.
 */
package callback

import com.lantarel.social.activity.TeamMemberInfoActivity
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.nimlib.sdk.uinfo.UserService

/**
 * The member shown on the team member page: role, mute state, profile, whether a friend, and who
 * invited them; the page's controls follow.
 */
class TargetMemberCallback(private val activity: TeamMemberInfoActivity) : RequestCallback<TeamMember?> {
    override fun onSuccess(member: TeamMember?) {
        // A null member leaves every field and control as it was.
        member ?: return
        val userService = NIMClient.getService(UserService::class.java)
        activity.memberType = member.type
        activity.isMuted = member.isMute
        activity.memberUserInfo = userService.getUserInfo(member.account)
        activity.isFriend = NIMClient.getService(FriendService::class.java).isMyFriend(member.account)
        // With no inviter, inviteAccount becomes an empty string, and inviteUserInfo below becomes
        // null instead of being looked up.
        activity.inviteAccount = member.invitorAccid ?: ""
        activity.inviteUserInfo = member.invitorAccid?.let { userService.getUserInfo(it) }
        // The switch is set from the same isMute value that was stored above, so the stored state
        // and the shown state agree.
        activity.binding.switchMuteTeamMember.isChecked = member.isMute
        // Called after every field above is assigned, so the buttons are drawn from this member's
        // data.
        activity.updateActionButtons()
    }

    override fun onFailed(code: Int) {
        activity.hideDialog()
    }

    override fun onException(exception: Throwable?) {
        activity.hideDialog()
    }
}
