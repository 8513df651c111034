package callback

import com.lantarel.social.activity.LookNewFriendActivity
import com.netease.nimlib.sdk.RequestCallback

/**
 * A team application let in: the request is marked passed and the screen closes; a failure says so.
 */
class PassApplyCallback(private val activity: LookNewFriendActivity) : RequestCallback<Void?> {
    override fun onSuccess(param: Void?) {
        val message = activity.sysMsgBean?.sysMsgData ?: return
        activity.finishWithStatus(true, message)
    }

    override fun onFailed(code: Int) {
        val message = activity.sysMsgBean?.sysMsgData ?: return
        activity.handleExpiredMessage(code, message, "通过申请失败")
    }

    override fun onException(exception: Throwable?) {
        val message = activity.sysMsgBean?.sysMsgData ?: return
        activity.handleExpiredMessage(408, message, "通过申请失败")
    }
}
