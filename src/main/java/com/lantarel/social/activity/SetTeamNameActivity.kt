/*
 * Renames a team. The team ID comes from the launching intent, and Save sends the typed name as
 * the single Name field through TeamService.updateTeam, with TeamNameUpdateCallback receiving the
 * result. A blank team ID closes the screen with a toast, while a blank name only shows a prompt
 * and keeps the screen open.
 */
package com.lantarel.social.activity

import com.lantarel.social.vm.SocialViewModel
import com.lantarel.appCore.utils.clickThrottled
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.activity.base.SocialBaseActivity
import com.lantarel.social.databinding.ActivitySetTeamNameBinding
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum
import v1.TeamNameUpdateCallback

@Route(path = "/Social/SetTeamNameActivity")
class SetTeamNameActivity : SocialBaseActivity<ActivitySetTeamNameBinding, SocialViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    var teamId = ""

    override fun createBinding(): ViewBinding {
        return ActivitySetTeamNameBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
    }

    override fun restoreState(bundle: Bundle?) {
        // A missing extra becomes an empty string, so the blank check covers both an absent ID and
        // an empty one.
        teamId = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        if (teamId.isBlank()){
            AppHelper.showToast("未获取到群ID")
            finish()
            return
        }
    }

    override fun initView() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.btnSave.clickThrottled {
            val name = AppHelper.getTextOrEmpty(binding.etTeamName)
            if (name.isBlank()){
                AppHelper.showToast("请输入群名称")
            }else{
                val service = NIMClient.getService(TeamService::class.java)
                if (service != null) {
                    // updateTeam takes one field and its value, so only the team name changes. A
                    // null service or a null future means no callback is attached.
                    val future = service.updateTeam(teamId, TeamFieldEnum.Name, name)
                    future?.setCallback(TeamNameUpdateCallback(this@SetTeamNameActivity))
                }
            }

        }

    }
}
