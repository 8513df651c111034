/*
 * Gathers the global search data from the IM SDK: each friend's profile paired with its friend
 * entry, followed by one entry for each team that queryTeamListBlock returns.
 */
package task

import com.lantarel.social.bean.GlobalBean
import com.lantarel.social.vm.SocialViewModel
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.uinfo.UserService

/**
 * What the global search looks through: the user's friends and teams.
 */
class SocialSearchJob(private val model: SocialViewModel) {
    suspend fun execute(): List<GlobalBean> {
        val friendService = NIMClient.getService(FriendService::class.java)
        // Profiles for all friend accounts are looked up in one batch, and each profile is matched
        // to its friend record by account.
        val friends = NIMClient.getService(UserService::class.java).getUserInfoList(friendService.getFriendAccounts())
            .map { GlobalBean(null, it, friendService.getFriendByAccount(it.account)) }
        val teams = NIMClient.getService(TeamService::class.java).queryTeamListBlock().map { GlobalBean(it, null, null) }
        // Friends come first, then teams.
        return friends + teams
    }
}
