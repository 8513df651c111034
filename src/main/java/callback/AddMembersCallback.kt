package callback

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.activity.InviteFriendsJoinTeamActivity
import com.netease.nimlib.sdk.RequestCallback

/**
 * Friends invited into the team: the page closes; a failure says so and keeps it open.
 */
class AddMembersCallback(private val activity: InviteFriendsJoinTeamActivity) : RequestCallback<List<String>?> {
    override fun onSuccess(pending: List<String>?) {
        AppHelper.showToast(if (pending.isNullOrEmpty()) "邀请成功" else "邀请已发送，等待对方同意")
        activity.finish()
    }

    override fun onFailed(code: Int) {
        AppHelper.showToast("邀请失败：$code")
    }

    override fun onException(exception: Throwable?) {
        AppHelper.showToast("邀请失败")
    }
}
