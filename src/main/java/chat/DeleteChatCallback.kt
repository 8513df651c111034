package chat

import com.lantarel.social.bean.SocialChatBean
import com.lantarel.social.fragment.SocialChatFragment
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService

/**
 * The confirmed delete of a session: the session and its messages are removed; the list drops the
 * row when the IM reports the session deleted.
 */
class DeleteChatCallback(private val bean: SocialChatBean, private val fragment: SocialChatFragment) : () -> Unit {
    override fun invoke() {
        val recent = bean.recent ?: return
        val service = NIMClient.getService(MsgService::class.java)
        service.clearChattingHistory(recent.contactId, recent.sessionType)
        service.deleteRecentContact2(recent.contactId, recent.sessionType)
        fragment.updateViewState()
    }
}
