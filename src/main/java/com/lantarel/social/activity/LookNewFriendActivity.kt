/*
 * Shows one incoming friend request or team join application carried in a SysMsgBean, and lets the
 * user approve or reject it through the NIM SDK. restoreState reads the bean from the launching
 * intent, decides whether it is a team application and sets the button labels. initData fills the
 * profile views from the same bean and sets fromAccount and displayName. setupListeners sends the
 * answer to SuperTeamService, TeamService or FriendService, depending on the message type, each
 * time with a callback object built on this activity. handleExpiredMessage and finishWithStatus
 * write a new status for the message and return its id and status to the caller;
 * handleExpiredMessage keeps the screen open on code 408.
 */
package com.lantarel.social.activity

import com.lantarel.appCore.utils.ImageLoadUtils.loadImage
import com.lantarel.social.vm.SocialViewModel
import com.lantarel.appCore.utils.clickThrottled
import android.content.Intent
import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.R
import com.lantarel.social.activity.base.SocialBaseActivity
import com.lantarel.social.bean.SysMsgBean
import com.lantarel.social.databinding.ActivityLookNewFriendBinding
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.msg.SystemMessageService
import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus
import com.netease.nimlib.sdk.msg.constant.SystemMessageType
import com.netease.nimlib.sdk.msg.model.SystemMessage
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.superteam.SuperTeamService
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum


import callback.AckFriendCallback
import callback.PassApplyCallback
import callback.RejectApplyCallback

@Route(path = "/Social/LookNewFriendActivity")
class LookNewFriendActivity : SocialBaseActivity<ActivityLookNewFriendBinding, SocialViewModel>() {


    /**
     * Null until restoreState reads it from the intent; initData closes the screen when it is
     * still null.
     */
    var sysMsgBean: SysMsgBean? = null
    /**
     * True for both ordinary and super team applications, so code that must tell the two apart
     * checks the message type before this flag.
     */
    private var isTeamApply = false
    /**
     * Applicant account, set in initData from the message; the approve and reject calls send it as
     * the applicant id.
     */
    private var fromAccount: String = ""
    private var displayName: String = ""
    /**
     * Stays empty for friend requests, and for team applications whose targetId is null.
     */
    private var teamId: String = ""

    override fun createBinding(): ViewBinding =
        ActivityLookNewFriendBinding.inflate(layoutInflater)

    /**
     * Reads sysMsgBean and isTeamApply, which restoreState sets. If no bean arrived, the screen
     * closes before any view is filled.
     */
    override fun initData() {
        super.initData()
        val bean=sysMsgBean
        if (bean==null){
            AppHelper.showToast("未获取到用户信息")
            finish()
            return
        }

        bean.apply {
            val userInfo=bean.msgUser
            val friendInfo=bean.friendInfo

            var nickname=friendInfo?.alias
            val name = userInfo?.name

            fromAccount = sysMsgData.fromAccount
            var applyMessage = sysMsgData.content

            // A blank content gets a default text chosen by isTeamApply, so the message line is
            // never left empty.
            if (applyMessage.isNullOrBlank()){
                applyMessage = if (isTeamApply) "申请加入群聊" else "请求添加好友"
            }

            // Fall back to the user name, then to the masked account
            if (nickname.isNullOrBlank()){
                nickname=if (name.isNullOrBlank()) AppHelper.maskString(3, 4, fromAccount) else name
            }
            // displayName is used both for the title label and as the fallback on the nickname
            // line.
            displayName=nickname

            binding.ivUserHead.loadImage(userInfo?.avatar, R.mipmap.img_head)
            // The elvis replaces only a null name, so a name that is empty but not null is shown
            // empty here, while tvUserName still gets the alias, account fallback or masked
            // account.
            binding.tvNickName.text="昵称："+(name ?: displayName)
            binding.tvAccount.text="账号："+fromAccount
            binding.tvUserName.text=displayName

            // A missing or unrecognized gender shows a plain drawable instead of a gender icon.
            binding.ivUserGender.setImageResource(
                when(userInfo?.genderEnum){
                    GenderEnum.MALE->R.mipmap.icon_social_male
                    GenderEnum.FEMALE-> R.mipmap.icon_social_female
                    else->R.drawable.shape_bg_light_4dp
                }
            )
            binding.tvApplyMsg.text=applyMessage
        }
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // as? yields null when the extra is missing or is of another type, and initData then
        // closes the screen.
        sysMsgBean = intent.getSerializableExtra("com.lantarel.appCore.constant_1") as? SysMsgBean
        isTeamApply =
            sysMsgBean?.sysMsgData?.type == SystemMessageType.ApplyJoinTeam || sysMsgBean?.sysMsgData?.type == SystemMessageType.SuperTeamApply
        // The labels depend only on the message type, so they can be set before any profile data
        // is filled in.
        if (isTeamApply) {
            teamId = sysMsgBean?.sysMsgData?.targetId ?: ""
            binding.btnAgree.text = "通过申请"
            binding.btnReject.text = "拒绝申请"
        } else {
            binding.btnAgree.text = "通过好友验证"
            binding.btnReject.text = "拒绝好友验证"
        }
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.btnAgree.clickThrottled {
            // Super team is tested first because isTeamApply is also true for SuperTeamApply; with
            // the branches swapped, a super team application would be sent to TeamService.
            if (sysMsgBean?.sysMsgData?.type == SystemMessageType.SuperTeamApply) {
                NIMClient.getService(SuperTeamService::class.java)?.passApply(teamId, fromAccount)
                    ?.setCallback(PassApplyCallback(this))
            } else if (isTeamApply) {
                NIMClient.getService(TeamService::class.java)?.passApply(teamId, fromAccount)
                    ?.setCallback(PassApplyCallback(this))
            } else {
                respondFriendRequest(true)
            }
        }

        binding.btnReject.clickThrottled {
            if (sysMsgBean?.sysMsgData?.type == SystemMessageType.SuperTeamApply) {
                // The reject reason is always sent as an empty string, for both team kinds.
                NIMClient.getService(SuperTeamService::class.java)?.rejectApply(teamId, fromAccount, "")
                    ?.setCallback(RejectApplyCallback(this))
            } else if (isTeamApply) {
                NIMClient.getService(TeamService::class.java)?.rejectApply(teamId, fromAccount, "")
                    ?.setCallback(RejectApplyCallback(this))
            } else {
                respondFriendRequest(false)
            }
        }
    }

    /**
     * Sends the answer to a friend request, passing the action word and the flag to the callback;
     * if the FriendService lookup returns null, no request is made, no callback fires and the
     * screen stays open.
     */
    private fun respondFriendRequest(accept: Boolean) {
        val action = if (accept) "同意" else "拒绝"
        val serviceObserve = NIMClient.getService(FriendService::class.java)
        serviceObserve?.ackAddFriendRequest(fromAccount, accept)?.setCallback(AckFriendCallback(action,this,accept))
    }

    /**
     * For any code but 408, the message is marked expired both in the SDK's store and on the
     * passed object, then the screen returns the message id and the expired status and finishes.
     */
    fun handleExpiredMessage(code: Int, message: SystemMessage, reason: String) {
        // 408: request timed out; any other failure marks the message as expired
        if (code == 408){
            AppHelper.showToast("$reason，$code")
        }else{
            AppHelper.showToast("消息已过期")
            val status = SystemMessageStatus.expired
            NIMClient.getService(SystemMessageService::class.java)
                ?.setSystemMessageStatus(message.messageId, status)
            message.status = status
            val intent = Intent()
            intent.putExtra("com.lantarel.appCore.constant_1", message.messageId)
            intent.putExtra("com.lantarel.appCore.constant_2", status)
            // RESULT_OK is returned for an expired message too, so the caller tells the outcomes
            // apart only by the status extra.
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Maps the answer to passed or declined and returns it under the same two extras as
     * handleExpiredMessage, after updating the SDK's store and the message object.
     */
    fun finishWithStatus(accept: Boolean, message: SystemMessage) {
        val status =
            if (accept) SystemMessageStatus.passed else SystemMessageStatus.declined
        NIMClient.getService(SystemMessageService::class.java)
            ?.setSystemMessageStatus(message.messageId, status)
        message.status = status
        val intent = Intent()
        intent.putExtra("com.lantarel.appCore.constant_1", message.messageId)
        intent.putExtra("com.lantarel.appCore.constant_2", status)
        setResult(RESULT_OK, intent)
        finish()
    }
}
