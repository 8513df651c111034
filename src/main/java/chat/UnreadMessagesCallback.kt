package chat

import com.lantarel.social.fragment.SocialChatFragment
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact

/**
 * Opens a session with many unread messages at the first unread one; without them, at the end.
 */
class UnreadMessagesCallback(
    private val unreadCount: Int,
    private val fragment: SocialChatFragment,
    private val item: RecentContact
) : RequestCallback<List<IMMessage>> {
    override fun onSuccess(result: List<IMMessage>?) {
        val anchor = if (result != null && result.size >= unreadCount) result[result.size - unreadCount] else null
        fragment.openChat(item, anchor)
    }

    override fun onFailed(code: Int) {
        fragment.openChat(item, null)
    }

    override fun onException(exception: Throwable?) {
        fragment.openChat(item, null)
    }
}
