package listeners

import com.lantarel.social.fragment.TeamMessageFragment
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * Result of sending a chat message: the list shows the message's new status; a message refused
 * because the user is in the other's black list gets the tip saying so.
 */
class SendMessageCallback(private val fragment: TeamMessageFragment, private val message: IMMessage) : RequestCallback<Void?> {
    override fun onSuccess(param: Void?) {
        fragment.refreshMessages()
    }

    override fun onFailed(code: Int) {
        TeamMessageFragment.showBlackListTip(fragment, code, message)
        fragment.refreshMessages()
    }

    override fun onException(exception: Throwable?) {
        fragment.refreshMessages()
    }
}
