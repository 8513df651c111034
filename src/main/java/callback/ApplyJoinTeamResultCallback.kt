package callback

import app.navigation.navigateActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.activity.ApplyJoinTeamActivity
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.team.model.Team

/**
 * The application to join a team: a team that lets anyone in opens its chat; otherwise the
 * application waits for the team's managers (808), the user is already in (809), or it failed.
 */
class ApplyJoinTeamResultCallback(private val activity: ApplyJoinTeamActivity) : RequestCallback<Team?> {
    override fun onSuccess(team: Team?) {
        activity.hideDialog()
        AppHelper.showToast("已加入群聊")
        navigateActivity(activity, "/Social/TeamChatActivity", "com.lantarel.appCore.constant_1" to activity.teamId)
        activity.finish()
    }

    override fun onFailed(code: Int) {
        activity.hideDialog()
        when (code) {
            ResponseCode.RES_TEAM_APPLY_SUCCESS.toInt() -> {
                AppHelper.showToast("申请已发出，等待群主或管理员同意")
                activity.finish()
            }
            ResponseCode.RES_TEAM_ALREADY_IN.toInt() -> AppHelper.showToast("你已在群聊中")
            else -> AppHelper.showToast("申请加入群聊失败：$code")
        }
    }

    override fun onException(exception: Throwable?) {
        activity.hideDialog()
        AppHelper.showToast("申请加入群聊失败")
    }
}
