/*
 * Sets a member's nickname inside a team. The team ID and member account come from intent extras.
 * Save uses the SDK's own-nickname update when the member is the logged-in user, and the
 * member-nickname update for anyone else. Each update's result goes to a callback built with this
 * activity.
 */
package com.lantarel.social.activity

import com.lantarel.social.vm.SocialViewModel
import com.lantarel.appCore.utils.clickThrottled
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.activity.base.SocialBaseActivity
import com.lantarel.social.databinding.ActivitySetTeamMemberNickBinding
import com.lantarel.social.uikit.api.NimUIKit
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.TeamService
import v1.MemberNickUpdateCallback
import v1.MyTeamNickUpdateCallback

@Route(path = "/Social/SetTeamMemberNickActivity")
class SetTeamMemberNickActivity : SocialBaseActivity<ActivitySetTeamMemberNickBinding, SocialViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    var teamId = ""
    var memberAccount = ""

    override fun createBinding(): ViewBinding {
        return ActivitySetTeamMemberNickBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
    }

    override fun restoreState(bundle: Bundle?) {
        teamId = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        memberAccount = intent.getStringExtra("com.lantarel.appCore.constant_2") ?: ""
        // The team ID is checked first, so when both extras are missing only the team-ID toast
        // shows.
        if (teamId.isBlank()) {
            AppHelper.showToast("未获取到群ID")
            finish()
            return
        }
        if (memberAccount.isBlank()) {
            AppHelper.showToast("未获取到成员ID")
            finish()
            return
        }

    }

    override fun initView() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.btnSave.clickThrottled {
            val nick = AppHelper.getTextOrEmpty(binding.etTeamNickName)
            // Blank or whitespace-only input only shows a prompt. The else branch is the only path
            // that reaches the SDK.
            if (nick.isBlank()) {
                AppHelper.showToast("请输入群昵称")
            } else {
                // Example: if NimUIKit reports the current account as the member being edited,
                // updateMyTeamNick runs. Any other account goes through updateMemberNick with that
                // member's account.
                if (memberAccount == NimUIKit.getAccount()) {
                    //更新我的群昵称
                    val service = NIMClient.getService(TeamService::class.java)
                    if (service != null) {
                        val mFuture = service.updateMyTeamNick(teamId, nick)
                        mFuture?.setCallback(MyTeamNickUpdateCallback(this))
                    }
                } else {
                    NIMClient.getService(TeamService::class.java)?.let {
                        val mFuture = it.updateMemberNick(teamId, memberAccount, nick)
                        mFuture?.setCallback(MemberNickUpdateCallback(this))
                    }
                }
            }

        }
    }
}
