package teamrequest

import com.lantarel.social.bean.SocialFriendBean
import com.lantarel.social.vm.SocialViewModel
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.uinfo.UserService

/**
 * The user's friends (not in the black list), to choose the members of a new team from.
 */
class OfficialTeamFetcher(private val model: SocialViewModel) {
    suspend fun execute(): List<SocialFriendBean> {
        val friendService = NIMClient.getService(FriendService::class.java)
        val accounts = friendService.getFriendAccounts().filter { !friendService.isInBlackList(it) }
        return NIMClient.getService(UserService::class.java).getUserInfoList(accounts)
            .map { SocialFriendBean(friendService.getFriendByAccount(it.account)?.alias, it) }
    }
}
