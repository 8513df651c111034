/*
 * Hands ownership of the current team to a chosen member once the user confirms. The no-argument
 * callback resolves the member's account, asks the team service for the transfer, and reports the
 * result in a toast.
 */
package com.lantarel.social.activity

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.bean.TeamMemberBean
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.model.TeamMember

/**
 * The confirmed transfer of the team to the chosen member; the user stays in the team.
 */
class TransferConfirmCallback(private val activity: TransferTeamActivity, private val owner: TeamMemberBean) : () -> Unit {
    override fun invoke() {
        // The account is taken from the user info first and the team member second; if both are
        // missing the call returns silently, with no request and no toast.
        val account = owner.userInfo?.account ?: owner.teamMember?.account ?: return
        NIMClient.getService(TeamService::class.java).transferTeam(activity.teamId, account, false)
            .setCallback(object : RequestCallbackWrapper<List<TeamMember>>() {
                override fun onResult(code: Int, result: List<TeamMember>?, exception: Throwable?) {
                    // Only a success code closes the screen; any other code leaves it open and
                    // shows that code.
                    if (code == ResponseCode.RES_SUCCESS.toInt()) {
                        AppHelper.showToast("转让成功")
                        activity.finish()
                    } else {
                        AppHelper.showToast("转让失败：$code")
                    }
                }
            })
    }
}
