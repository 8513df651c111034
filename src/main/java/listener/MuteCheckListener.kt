/*
 * Turns the team member page's switch into a team mute call. A change that matches
 * activity.isMuted is ignored. Otherwise the mute request is sent, and its result either updates
 * isMuted or flips the switch back.
 */
package listener

import android.widget.CompoundButton
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.activity.TeamMemberInfoActivity
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.team.TeamService

/**
 * The mute switch of the team member page; setting it to the state already shown does nothing, and
 * a failed change puts it back.
 */
class MuteCheckListener(private val activity: TeamMemberInfoActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // This guard also stops a loop after a failure. Setting buttonView.isChecked back fires
        // this listener again with a value equal to isMuted, which returns here instead of sending
        // another request.
        if (isChecked == activity.isMuted) return
        NIMClient.getService(TeamService::class.java).muteTeamMember(activity.teamId, activity.memberAccount, isChecked)
            .setCallback(object : RequestCallbackWrapper<Void>() {
                override fun onResult(code: Int, result: Void?, exception: Throwable?) {
                    if (code == ResponseCode.RES_SUCCESS.toInt()) {
                        activity.isMuted = isChecked
                    } else {
                        AppHelper.showToast("设置禁言失败：$code")
                        buttonView.isChecked = !isChecked
                    }
                }
            })
    }
}
