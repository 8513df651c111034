/*
 * Runs once the removal is confirmed. It asks the team service to remove the page's member account
 * from the page's team. On success it shows a toast and closes the page; any other code shows a
 * toast with that code, and the page stays open.
 */
package callback

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.activity.TeamMemberInfoActivity
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.team.TeamService

/**
 * The confirmed removal of the member from the team: the page closes; a failure says so.
 */
class RemoveMemberCallback(private val activity: TeamMemberInfoActivity) : () -> Unit {
    override fun invoke() {
        // removeMembers takes a list, so the single account is wrapped in one.
        NIMClient.getService(TeamService::class.java).removeMembers(activity.teamId, listOf(activity.memberAccount))
            .setCallback(object : RequestCallbackWrapper<Void>() {
                override fun onResult(code: Int, result: Void?, exception: Throwable?) {
                    // The wrapper delivers success, failure and exception to this one method, and
                    // only the success code closes the page.
                    if (code == ResponseCode.RES_SUCCESS.toInt()) {
                        AppHelper.showToast("已移出群聊")
                        activity.finish()
                    } else {
                        AppHelper.showToast("移出群聊失败：$code")
                    }
                }
            })
    }
}
