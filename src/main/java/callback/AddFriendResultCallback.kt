package callback

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.activity.ApplyAddFriendActivity
import com.netease.nimlib.sdk.RequestCallback

/**
 * The friend request sent: the page closes; a failure says so and keeps it open.
 */
class AddFriendResultCallback(private val activity: ApplyAddFriendActivity) : RequestCallback<Void?> {
    override fun onSuccess(param: Void?) {
        activity.hideDialog()
        AppHelper.showToast("好友申请已发送")
        activity.finish()
    }

    override fun onFailed(code: Int) {
        activity.hideDialog()
        AppHelper.showToast("好友申请发送失败：$code")
    }

    override fun onException(exception: Throwable?) {
        activity.hideDialog()
        AppHelper.showToast("好友申请发送失败")
    }
}
