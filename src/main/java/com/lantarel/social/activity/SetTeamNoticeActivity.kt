/*
 * Lets the user set a team's announcement. The team id arrives as an intent extra in initView, and
 * the throttled save button sends the entered text to the NIM TeamService as the Announcement
 * field, with TeamNoticeCallback receiving the result. If no id was passed, the activity shows a
 * toast and finishes, so the save path assumes a non-blank teamId.
 */
package com.lantarel.social.activity

import com.lantarel.social.vm.SocialViewModel
import com.lantarel.appCore.utils.clickThrottled
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.activity.base.SocialBaseActivity
import com.lantarel.social.databinding.ActivitySetTeamNoticeBinding
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum
import callback.TeamNoticeCallback

@Route(path = "/Social/SetTeamNoticeActivity")
class SetTeamNoticeActivity : SocialBaseActivity<ActivitySetTeamNoticeBinding, SocialViewModel>() {

    var teamId: String = ""

    override fun initData() {
        super.initData()
    }

    override fun createBinding(): ActivitySetTeamNoticeBinding =
        ActivitySetTeamNoticeBinding.inflate(layoutInflater)

    override fun initView() {
        // A missing extra becomes an empty string, so the blank check below covers an absent id as
        // well as an empty or whitespace-only one.
        teamId = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        if (teamId.isBlank()) {
            AppHelper.showToast("未获取到群ID")
            finish()
            return
        }
    }


    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.btnSave.clickThrottled {
            val content =
                AppHelper.getTextOrEmpty(binding.etTeamNotice)
            // Whitespace-only input counts as empty. If getService or updateTeam yields null, the
            // safe-call chain sends nothing and sets no callback.
            if (content.isBlank()) {
                AppHelper.showToast("请输入群公告内容")
            } else {
                // 调用网易IM接口设置群信息
                NIMClient.getService(TeamService::class.java)?.updateTeam(
                    teamId,
                    TeamFieldEnum.Announcement,
                    content
                )?.setCallback(TeamNoticeCallback(this))
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
