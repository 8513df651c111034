/*
 * Turns the team's member query into the friends who can still be invited. Member accounts go into
 * a set, and the user's friend accounts are filtered against it and against the blacklist. Each
 * remaining account's profile is paired with its friend alias in friendList. A failure or
 * exception calls updateList with null and false.
 */
package callback

import com.lantarel.social.activity.InviteFriendsJoinTeamActivity
import com.lantarel.social.bean.SocialFriendBean
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.nimlib.sdk.uinfo.UserService

/**
 * The team's members: the user's friends who are not among them can be invited (friendList).
 */
class MemberQueryCallback(private val activity: InviteFriendsJoinTeamActivity) : RequestCallback<List<TeamMember>?> {
    override fun onSuccess(members: List<TeamMember>?) {
        // A null member list counts as an empty team, so every friend who is not blacklisted is
        // offered.
        val inTeam = members?.map { it.account }?.toSet() ?: emptySet()
        val friendService = NIMClient.getService(FriendService::class.java)
        // Example: friends a, b and c, with b in the team and c blacklisted, leave only a.
        val accounts = friendService.getFriendAccounts().filter { it !in inTeam && !friendService.isInBlackList(it) }
        // The alias comes from the friend record and is null when no record is found for the
        // account.
        activity.viewModel.friendList.value = NIMClient.getService(UserService::class.java).getUserInfoList(accounts)
            .map { SocialFriendBean(friendService.getFriendByAccount(it.account)?.alias, it) }
    }

    override fun onFailed(code: Int) {
        activity.updateList(null, false)
    }

    override fun onException(exception: Throwable?) {
        activity.updateList(null, false)
    }
}
