/*
 * Shows a team invitation carried as a SystemMessage and lets the user accept or decline it
 * through TeamService. restoreState takes the message from the launching intent and derives teamId
 * from its targetId. initData queries that team with a callback built on this activity, and the
 * two buttons send the answer together with the inviter's account. handleExpiredMessage and
 * finishWithStatus store a new message status and return the message id and status to the caller.
 */
package com.lantarel.social.activity

import com.lantarel.social.vm.SocialViewModel
import com.lantarel.appCore.utils.clickThrottled
import android.content.Intent
import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.activity.base.SocialBaseActivity
import com.lantarel.social.databinding.ActivityLookNewTeamBinding
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.SystemMessageService
import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus
import com.netease.nimlib.sdk.msg.model.SystemMessage
import com.netease.nimlib.sdk.team.TeamService


import callback.AcceptInviteCallback
import callback.DeclineInviteCallback
import callback.QueryTeamCallback

@Route(path = "/Social/LookNewTeamActivity")
class LookNewTeamActivity : SocialBaseActivity<ActivityLookNewTeamBinding, SocialViewModel>() {

    /**
     * Null when the intent carries no SystemMessage; the buttons then send an empty teamId and an
     * empty inviter.
     */
    var message: SystemMessage? = null
    private var teamId: String = ""

    override fun createBinding(): ViewBinding =
        ActivityLookNewTeamBinding.inflate(layoutInflater)

    override fun initData() {
        super.initData()
        // The query is sent even when teamId is blank, because restoreState does not stop the
        // screen in that case.
        NIMClient.getService(TeamService::class.java)?.queryTeam(teamId)
            ?.setCallback(QueryTeamCallback(this))
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        message = intent.getSerializableExtra("com.lantarel.appCore.constant_1") as? SystemMessage
        teamId = message?.targetId ?: ""
        // A blank id only shows a toast; the screen stays open and its buttons stay active.
        if (teamId.isBlank()) {
            AppHelper.showToast("未获取到群聊账号")
        }
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.btnAgree.clickThrottled {
            val inviter = message?.fromAccount ?: ""
            NIMClient.getService(TeamService::class.java)
                ?.acceptInvite(teamId, inviter)
                ?.setCallback(AcceptInviteCallback(this))
        }
        binding.btnReject.clickThrottled {
            val inviter = message?.fromAccount ?: ""
            NIMClient.getService(TeamService::class.java)
                ?.declineInvite(teamId, inviter, "")
                ?.setCallback(DeclineInviteCallback(this))
        }
    }

    /**
     * For example, code 500 shows the expired toast, marks the message expired in the SDK's store
     * and on msg, returns RESULT_OK with its id and status, and finishes.
     */
    fun handleExpiredMessage(code: Int, msg: SystemMessage, reason: String) {
        // 408: request timed out; any other code marks the message as expired
        if (code == 408){
            AppHelper.showToast("$reason，$code")
        }else{
            // Code 0 expires the message without a toast
            if (code!= defaultCode) {
                AppHelper.showToast("消息已过期")
            }
            val status = SystemMessageStatus.expired
            NIMClient.getService(SystemMessageService::class.java)
                ?.setSystemMessageStatus(msg.messageId, status)
            msg.status = status
            val intent = Intent()
            intent.putExtra("com.lantarel.appCore.constant_1", msg.messageId)
            intent.putExtra("com.lantarel.appCore.constant_2", status)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Uses the same result extras as handleExpiredMessage, with passed or declined as the status.
     */
    fun finishWithStatus(accept: Boolean, msg: SystemMessage) {
        val status = if (accept) SystemMessageStatus.passed else SystemMessageStatus.declined
        NIMClient.getService(SystemMessageService::class.java)
            ?.setSystemMessageStatus(msg.messageId, status)
        msg.status = status
        val intent = Intent()
        intent.putExtra("com.lantarel.appCore.constant_1", msg.messageId)
        intent.putExtra("com.lantarel.appCore.constant_2", status)
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        /**
         * The code that handleExpiredMessage treats as an expiry to apply without telling the
         * user.
         */
        const val defaultCode = 0
    }
}
