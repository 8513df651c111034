/*
 * Binds system notifications about friend requests and team or super-team invites and applications
 * into list rows. Each row shows the sender's avatar and name, a composed message sentence, a
 * timestamp, and either an action button or a result label. convert first decides whether the
 * message needs a response, then names the sender through resolveDisplayName and looks up team
 * names synchronously from the NIM services. Finally it switches the button and the result label
 * according to the message status.
 */
package com.lantarel.social.adapter

import com.lantarel.appCore.utils.ImageLoadUtils.loadImage
import android.text.TextUtils
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.R
import com.lantarel.social.bean.SysMsgBean
import com.lantarel.social.uikit.api.NimUIKit
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.friend.model.AddFriendNotify
import com.netease.nimlib.sdk.friend.model.Friend
import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus
import com.netease.nimlib.sdk.msg.constant.SystemMessageType
import com.netease.nimlib.sdk.superteam.SuperTeam
import com.netease.nimlib.sdk.superteam.SuperTeamService
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SystemMessageAdapter :
    BaseQuickAdapter<SysMsgBean, BaseViewHolder>(R.layout.item_social_system_message) {

    init {
        // Registering the button as a child click view routes its taps to the adapter's child
        // click listener, so the hosting screen can open or handle the message.
        addChildClickViewIds(R.id.btn_look_sys_msg)
    }

    override fun convert(holder: BaseViewHolder, item: SysMsgBean) {
        val userInfo: NimUserInfo? = item.msgUser
        val sysMsg = item.sysMsgData
        val friend = item.friendInfo
        // These four team types always need a response, so they always get the operator area.
        val isTeamOperator = sysMsg.type == SystemMessageType.TeamInvite ||
                sysMsg.type == SystemMessageType.ApplyJoinTeam ||
                sysMsg.type == SystemMessageType.SuperTeamApply ||
                sysMsg.type == SystemMessageType.SuperTeamInvite

        // Among friend notices, only a verification request can be answered. A direct add, an
        // approval or a rejection is just an outcome notice. A missing attachment also hides the
        // operator area.
        val isShowOperator: Boolean = when {
            sysMsg.type == SystemMessageType.AddFriend -> {
                val o = sysMsg.attachObject
                if (o != null) {
                    val notify = o as AddFriendNotify
                    if (notify.event == AddFriendNotify.Event.RECV_ADD_FRIEND_DIRECT) {//单方面添加
                        false
                    } else if (notify.event == AddFriendNotify.Event.RECV_AGREE_ADD_FRIEND) {//对方通过你的申请
                        false
                    } else if (notify.event == AddFriendNotify.Event.RECV_REJECT_ADD_FRIEND) {//对方拒绝你的申请
                        false
                    } else if (notify.event == AddFriendNotify.Event.RECV_ADD_FRIEND_VERIFY_REQUEST)
                    {
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            }

            isTeamOperator -> {
                true
            }

            else -> false
        }

        holder.loadImage(R.id.iv_head, userInfo?.avatar)

        // The sender's own account shows as "我" in the nickname view. Everyone else goes through
        // alias, name and masked-account fallback.
        holder.setText(
            R.id.tv_nick_name, resolveDisplayName(
                sysMsg.fromAccount, userInfo, friend, "我"
            )
        )

        //消息内容
        val message = item.sysMsgData
        val sb = StringBuilder()
        // This is the same resolution, but it uses "你" for the current user because the name is
        // embedded in a sentence.
        val fromName = resolveDisplayName(message.fromAccount, item.msgUser, item.friendInfo, "你")
        //群名称，查询不到时使用群号
        val targetName: String = when (message.type) {
            SystemMessageType.TeamInvite,
            SystemMessageType.DeclineTeamInvite,
            SystemMessageType.ApplyJoinTeam,
            SystemMessageType.RejectTeamApply,
            SystemMessageType.AddFriend -> {
                // The team is read with a blocking query on the binding thread. If it is not found
                // locally, the message's Team attachment is used. If neither exists, the raw
                // targetId stands in as the name.
                var team: Team? = NIMClient.getService(TeamService::class.java).queryTeamBlock(message.targetId)
                if (team == null && message.attachObject is Team) {
                    team = message.attachObject as Team
                }
                if (team == null) message.targetId else team.name
            }

            SystemMessageType.SuperTeamInvite,
            SystemMessageType.SuperTeamInviteReject,
            SystemMessageType.SuperTeamApply,
            SystemMessageType.SuperTeamApplyReject -> {
                var superTeam: SuperTeam? =
                    NIMClient.getService(SuperTeamService::class.java).queryTeamBlock(message.targetId)
                if (superTeam == null && message.attachObject is SuperTeam) {
                    superTeam = message.attachObject as SuperTeam
                }
                if (superTeam == null) message.targetId else superTeam.name
            }

            else -> message.targetId
        }
        // Invite and application sentences leave out the sender because the sender already appears
        // in the nickname view above. Declines and rejections include fromName.
        if (message.type == SystemMessageType.TeamInvite || message.type == SystemMessageType.SuperTeamInvite) {
            sb.append("邀请").append("你").append("加入群 ").append(targetName)
        } else if (message.type == SystemMessageType.DeclineTeamInvite || message.type == SystemMessageType.SuperTeamInviteReject) {
            sb.append(fromName).append("拒绝了群 ").append(targetName).append(" 邀请")
        } else if (message.type == SystemMessageType.ApplyJoinTeam || message.type == SystemMessageType.SuperTeamApply) {
            sb.append("申请加入群 ")
            sb.append(targetName)
        } else if (message.type == SystemMessageType.RejectTeamApply || message.type == SystemMessageType.SuperTeamApplyReject) {
            sb.append(fromName).append("拒绝了你加入群 ").append(targetName).append("的申请")
        } else if (message.type == SystemMessageType.AddFriend) {
            val notify = message.attachObject as? AddFriendNotify
            if (notify != null) {
                if (notify.event == AddFriendNotify.Event.RECV_ADD_FRIEND_DIRECT) {
                    sb.append("已添加你为好友")
                } else if (notify.event == AddFriendNotify.Event.RECV_AGREE_ADD_FRIEND) {
                    sb.append("通过了你的好友请求")
                } else if (notify.event == AddFriendNotify.Event.RECV_REJECT_ADD_FRIEND) {
                    sb.append("拒绝了你的好友请求")
                } else if (notify.event == AddFriendNotify.Event.RECV_ADD_FRIEND_VERIFY_REQUEST) {
                    // The request text is appended only when present. Content "hi" gives
                    // "请求添加好友：hi", and empty or null content gives just "请求添加好友".
                    sb.append(
                        "请求添加好友" + if (TextUtils.isEmpty(message.content)) "" else "：" + message.content
                    )
                }
            }
        }
        holder.setText(R.id.tv_msg_hint, sb.toString())
        // The time is epoch milliseconds. It is formatted in the device locale and default time
        // zone as year.month.day and 24-hour hour:minute.
        val time = sysMsg.time
        holder.setText(
            R.id.tv_sys_msg_time, SimpleDateFormat(
                "yyyy.MM.dd HH:mm", Locale.getDefault()
            ).format(Date(time))
        )

        // Rows are recycled, so both views are set on every bind. Non-actionable rows make the
        // button invisible, keeping its space, and remove the result label.
        if (!isShowOperator) {
            holder.setVisible(R.id.btn_look_sys_msg, false)
            holder.setGone(R.id.tv_operator_result, true)
        } else {
            // For actionable rows, the button and the label are opposites. While the status is
            // init, the button shows and the label is gone. Once handled, the label shows and the
            // button hides.
            holder.setGone(
                R.id.tv_operator_result, sysMsg.status == SystemMessageStatus.init
            )
            holder.setVisible(
                R.id.btn_look_sys_msg, sysMsg.status == SystemMessageStatus.init
            )

            // The else branch covers init and any unlisted status. For init, the label is gone, so
            // its text is not seen.
            holder.setText(
                R.id.tv_operator_result, when (sysMsg.status) {
                    SystemMessageStatus.ignored -> "已忽略"
                    SystemMessageStatus.passed -> "已同意"
                    SystemMessageStatus.expired -> "已过期"
                    SystemMessageStatus.declined -> "已拒绝"
                    else -> "未处理"
                }
            )
        }
    }

    /**
     * Returns the display name by precedence. The hiddenName is used when the account is the
     * logged-in one. Otherwise a non-blank friend alias wins, then a non-blank user name, and last
     * a masked form of the account from AppHelper.maskString. For example, a blank alias with user
     * name "Ann" yields "Ann". It can return null only when hiddenName is null for the own
     * account.
     */
    fun resolveDisplayName(
        account: String,
        userInfo: NimUserInfo?,
        friend: Friend?,
        hiddenName: String?
    ): String? {
        var name: String?
        if (account == NimUIKit.getAccount()) {
            name = hiddenName
        } else {
            var sysAlias = friend?.alias
            var sysName = userInfo?.name
            if (sysAlias.isNullOrBlank()) {
                if (sysName.isNullOrBlank()) {
                    name = AppHelper.maskString(3, 4, account)
                } else {
                    name = sysName
                }
            } else {
                name = sysAlias
            }
        }
        return name
    }
}
