package chat

import com.lantarel.social.fragment.SocialChatFragment
import com.lantarel.social.uikit.api.model.user.UserInfoObserver

/**
 * Profiles changed: the session list is drawn again.
 */
class UserInfoChangeObserver(private val fragment: SocialChatFragment) : UserInfoObserver {
    override fun onUserInfoChanged(accounts: List<String>) {
        fragment.refreshAdapter(false)
    }
}
