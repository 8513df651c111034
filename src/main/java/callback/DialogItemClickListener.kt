/*
 * Toggles the viewed member's manager role: a current manager is removed from the managers, anyone
 * else is added. The clicked item and position are ignored; only activity.memberType decides. The
 * team service answers asynchronously; on success the member's status is reloaded, otherwise the
 * code is shown in a toast.
 */
package callback

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.activity.TeamMemberInfoActivity
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.TeamMember

/**
 * The owner's choice for a member: make them a manager, or no longer one.
 */
class DialogItemClickListener(private val activity: TeamMemberInfoActivity) : (String?, Int) -> Unit {
    override fun invoke(item: String?, position: Int) {
        val service = NIMClient.getService(TeamService::class.java)
        // Both calls take a list of accounts; here it holds only the one member.
        val accounts = listOf(activity.memberAccount)
        val future = if (activity.memberType == TeamMemberType.Manager) {
            service.removeManagers(activity.teamId, accounts)
        } else {
            service.addManagers(activity.teamId, accounts)
        }
        future.setCallback(object : RequestCallbackWrapper<List<TeamMember>>() {
            override fun onResult(code: Int, result: List<TeamMember>?, exception: Throwable?) {
                if (code == ResponseCode.RES_SUCCESS.toInt()) {
                    activity.loadMemberStatus()
                } else {
                    AppHelper.showToast("设置失败：$code")
                }
            }
        })
    }
}
