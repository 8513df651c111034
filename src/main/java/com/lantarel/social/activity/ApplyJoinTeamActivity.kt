/*
 * Lets the user apply to join a group whose id comes from the launching intent, with an editable
 * note. restoreState stores the id, and both the team query and the join request read it from
 * teamId. initData observes the view model's addGroupMessage, queries the team with results going
 * to TeamQueryCallback, and pre-fills the note from the current account's name. That name is read
 * locally or fetched remotely through JoinTeamUserInfoCallback. The apply button shows the dialog,
 * sends the join request with the typed note and hands the outcome to ApplyJoinTeamResultCallback.
 */
package com.lantarel.social.activity

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.social.activity.base.SocialBaseActivity
import com.lantarel.social.databinding.ActivityApplyJoinTeamBinding
import com.lantarel.social.uikit.api.NimUIKit
import com.lantarel.social.uikit.impl.cache.NimUserInfoCache
import com.lantarel.social.vm.SocialViewModel
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.UserInfo
import observer.ListObserver
import callback.ApplyJoinTeamResultCallback
import callback.JoinTeamUserInfoCallback
import callback.TeamQueryCallback

@Route(path = "/Social/ApplyJoinTeamActivity")
class ApplyJoinTeamActivity : SocialBaseActivity<ActivityApplyJoinTeamBinding, SocialViewModel>() {

    /**
     * Empty until restoreState reads the intent, and stays empty when the extra is missing.
     */
    var teamId: String = ""

    override fun createBinding(): ViewBinding {
        return ActivityApplyJoinTeamBinding.inflate(this.layoutInflater)
    }

    override fun restoreState(bundle: Bundle?) {
        // A missing extra maps to "", so the blank check below covers both a missing id and a
        // whitespace-only one.
        teamId = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        if (teamId.isBlank()) {
            // Only a toast is shown; the screen stays open with the empty id.
            AppHelper.showToast("未获取到群聊账号")
        }
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.btnApplyJoinTeam.clickThrottled {
            showDialog()
            val msg = binding.etApplyJoinTeam.text.toString()
            // If getService returns null, nothing is sent and no callback is attached.
            val future = NIMClient.getService(TeamService::class.java)
                ?.applyJoinTeam(teamId, msg)
            future?.setCallback(ApplyJoinTeamResultCallback(this))
        }
    }

    override fun initData() {
        super.initData()
        // Registered before the team query is sent.
        viewModel.addGroupMessage.observe(this, ListObserver(this))

        val future = NIMClient.getService(TeamService::class.java)
            ?.queryTeam(teamId)

        future?.setCallback(TeamQueryCallback(this))

        val localService = NIMClient.getService(UserService::class.java)
        // Looks up the logged-in account, not the team.
        var userInfo : UserInfo? = localService?.getUserInfo(NimUIKit.getAccount())
        if (userInfo == null) {
            // 本地没有缓存时，异步请求获取用户信息
            NimUserInfoCache.getInstance().getUserInfoFromRemote(NimUIKit.getAccount(), JoinTeamUserInfoCallback(this))
        } else {
            showDefaultMessage(userInfo.name)
        }
    }

    fun showDefaultMessage(name: String?) {
        // For example, the name "X" gives "我是 X"; a null or blank name clears the box.
        val msg = if (name.isNullOrBlank()) "" else "我是 $name"
        binding.etApplyJoinTeam.setText(msg)
    }
}
