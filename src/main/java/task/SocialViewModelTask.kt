/*
 * Reads the black-listed accounts from the IM SDK and pairs each one with its friend record and
 * its user profile.
 */
package task

import com.lantarel.social.bean.SocialBlackBean
import com.lantarel.social.vm.SocialViewModel
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.uinfo.UserService

/**
 * The user's black list from the IM, with each account's profile and friend entry.
 */
class SocialViewModelTask(private val model: SocialViewModel) {
    suspend fun execute(): List<SocialBlackBean> {
        val friendService = NIMClient.getService(FriendService::class.java)
        val accounts = friendService.getBlackList()
        // Profiles are indexed by account, so each account finds its own profile whatever order
        // getUserInfoList returns.
        val users = NIMClient.getService(UserService::class.java).getUserInfoList(accounts).associateBy { it.account }
        // The order follows getBlackList; an account without a loaded profile gets null instead of
        // being dropped.
        return accounts.map { SocialBlackBean(friendService.getFriendByAccount(it), users[it]) }
    }
}
