/*
 * Handles a pick in the list of message notification options. The position is mapped to a notify
 * type, which is sent to the team service for the page's team. The shown text changes only after
 * the server accepts the change.
 */
package callbacks

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.activity.TeamChatInfoActivity
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum

/**
 * How the user wants to be told of the team's messages (all, managers' only, none), in the list's order.
 */
class MsgNotifySelectCallback(private val activity: TeamChatInfoActivity) : (String?, Int) -> Unit {
    override fun invoke(item: String?, position: Int) {
        // Positions follow the list's order: 0 is All, 1 is Manager and 2 is Mute. Any other
        // position returns without a request.
        val notifyType = listOf(TeamMessageNotifyTypeEnum.All, TeamMessageNotifyTypeEnum.Manager, TeamMessageNotifyTypeEnum.Mute)
            .getOrNull(position) ?: return
        // muteTeam sets the user's own notification type for this team; it does not change the
        // team for other members.
        NIMClient.getService(TeamService::class.java).muteTeam(activity.teamId, notifyType)
            .setCallback(object : RequestCallbackWrapper<Void>() {
                override fun onResult(code: Int, result: Void?, exception: Throwable?) {
                    // On any code other than success, a toast shows that code and the old text
                    // stays on screen.
                    if (code == ResponseCode.RES_SUCCESS.toInt()) {
                        activity.updateMsgNotifyText(notifyType)
                    } else {
                        AppHelper.showToast("修改失败，$code")
                    }
                }
            })
    }
}
