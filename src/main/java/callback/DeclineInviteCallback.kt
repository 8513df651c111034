package callback

import com.lantarel.social.activity.LookNewTeamActivity
import com.netease.nimlib.sdk.RequestCallback

/**
 * A team invitation declined: marked declined and the screen closes; a failure expires it (408 keeps it).
 */
class DeclineInviteCallback(private val activity: LookNewTeamActivity) : RequestCallback<Void?> {
    override fun onSuccess(param: Void?) {
        val message = activity.message ?: return
        activity.finishWithStatus(false, message)
    }

    override fun onFailed(code: Int) {
        val message = activity.message ?: return
        activity.handleExpiredMessage(code, message, "拒绝邀请失败")
    }

    override fun onException(exception: Throwable?) {
        val message = activity.message ?: return
        activity.handleExpiredMessage(408, message, "拒绝邀请失败")
    }
}
