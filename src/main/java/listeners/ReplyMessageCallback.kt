/*
 * Refreshes the team message list after the IM SDK reports the result of sending a reply, whatever
 * the outcome.
 */
package listeners

import com.lantarel.social.fragment.TeamMessageFragment
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * Result of sending a reply: as for any message sent (see SendMessageCallback).
 */
class ReplyMessageCallback(private val message: IMMessage, private val fragment: TeamMessageFragment) : RequestCallback<Void?> {
    override fun onSuccess(param: Void?) {
        fragment.refreshMessages()
    }

    override fun onFailed(code: Int) {
        // On failure, the code and message go to showBlackListTip before the list is refreshed.
        TeamMessageFragment.showBlackListTip(fragment, code, message)
        fragment.refreshMessages()
    }

    override fun onException(exception: Throwable?) {
        fragment.refreshMessages()
    }
}
