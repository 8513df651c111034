package callback

import com.lantarel.social.activity.LookNewFriendActivity
import com.netease.nimlib.sdk.RequestCallback

/**
 * A team application turned down: the request is marked declined and the screen closes; a failure says so.
 */
class RejectApplyCallback(private val activity: LookNewFriendActivity) : RequestCallback<Void?> {
    override fun onSuccess(param: Void?) {
        val message = activity.sysMsgBean?.sysMsgData ?: return
        activity.finishWithStatus(false, message)
    }

    override fun onFailed(code: Int) {
        val message = activity.sysMsgBean?.sysMsgData ?: return
        activity.handleExpiredMessage(code, message, "拒绝申请失败")
    }

    override fun onException(exception: Throwable?) {
        val message = activity.sysMsgBean?.sysMsgData ?: return
        activity.handleExpiredMessage(408, message, "拒绝申请失败")
    }
}
