package callback

import com.lantarel.social.activity.LookNewFriendActivity
import com.netease.nimlib.sdk.RequestCallback

/**
 * Answer to a friend request (action: "同意" or "拒绝"): on success the request is marked passed or
 * declined and the screen closes; a failure says so (an expired request is marked expired).
 */
class AckFriendCallback(private val action: String, private val activity: LookNewFriendActivity, private val accept: Boolean) : RequestCallback<Void?> {
    override fun onSuccess(param: Void?) {
        val message = activity.sysMsgBean?.sysMsgData ?: return
        activity.finishWithStatus(accept, message)
    }

    override fun onFailed(code: Int) {
        val message = activity.sysMsgBean?.sysMsgData ?: return
        activity.handleExpiredMessage(code, message, "${action}失败")
    }

    override fun onException(exception: Throwable?) {
        val message = activity.sysMsgBean?.sysMsgData ?: return
        activity.handleExpiredMessage(408, message, "${action}失败")
    }
}
