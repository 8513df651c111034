/*
 * Shows and edits the settings of one NIM team chat: its info, a six-column grid of members, join
 * and invite rules, notification mode, chat history, and quitting, transferring or dismissing the
 * team. initData reads the team id from the intent and binds the view model's member-list and
 * team-info LiveData to TeamDataObserver. It then registers four TeamServiceObserver listeners and
 * calls refresh. loadPage sends queryTeam and queryMemberList, whose results go to
 * QueryTeamCallback and QueryMemberListCallback. Every SDK team or member event calls refresh
 * again, and most edit rows respond only when memberType is Owner or Manager.
 */
package com.lantarel.social.activity

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils.loadImage
import com.lantarel.appCore.utils.clickThrottled
import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callbacks.BeInviteModeSelectCallback
import callbacks.InviteModeSelectCallback
import callbacks.MsgNotifySelectCallback
import callbacks.QueryMemberListCallback
import callbacks.QueryTeamCallback
import callbacks.TeamDataObserver
import callbacks.VerifyTypeSelectCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.social.R
import com.lantarel.social.activity.base.SocialBaseListActivity
import com.lantarel.social.bean.TeamMemberBean
import com.lantarel.social.databinding.ActivityTeamChatInfoBinding
import com.lantarel.social.uikit.api.NimUIKit
import com.lantarel.social.vm.SocialViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.TeamServiceObserver
import com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.dialog.ListMenuDialog
import listeners.ItemClickListener
import app.navigation.navigateActivity as navigate
import java.io.Serializable

@Route(path = "/Social/TeamChatInfoActivity")
class TeamChatInfoActivity : SocialBaseListActivity<TeamMemberBean?, ActivityTeamChatInfoBinding, SocialViewModel>() {

    /**
     * Starts empty. initData replaces it with the intent extra and finishes the screen if the
     * result is blank, so every later query, update and navigation assumes a non-blank id.
     */
    var teamId: String = ""
    /**
     * Defaults to Normal, so isOwnerOrManager returns false until this is reassigned, and the
     * gated rows (icon, name, notice, join and invite settings) ignore taps.
     */
    var memberType = TeamMemberType.Normal
    /**
     * Holds the last non-null mode passed to updateInviteModeText; a null mode updates only the
     * label and keeps this value.
     */
    var inviteMode = TeamInviteModeEnum.Manager

    /**
     * Null until initView registers it, and unregistered in onDestroy; openImageSelect receives
     * whatever value it has at tap time.
     */
    var activityLauncher: ActivityResultLauncher<Intent>? = null

    /** 群资料更新 */
    var teamUpdateObserver: Observer<List<Team>> = object : Observer<List<Team>> {
        // Reacts to every team update it is given without checking teamId, so a change to any team
        // reloads both the team info and the member list.
        override fun onEvent(teams: List<Team>?) {
            refresh()
        }
    }
    /** 群被移除 */
    var teamRemoveObserver: Observer<Team> = object : Observer<Team> {
        override fun onEvent(t: Team?) {
            // A removal event for this team, once we no longer belong to it, closes the screen;
            // any other removal event just reloads.
            if (t!!.id == teamId && !t.isMyTeam) {
                finish()
            } else {
                refresh()
            }
        }
    }
    /** 群成员信息变化 */
    var memberUpdateObserver: Observer<List<TeamMember>> = object : Observer<List<TeamMember>> {
        // Like memberRemoveObserver below, this does not filter by team; any delivered member
        // change triggers a full reload.
        override fun onEvent(t: List<TeamMember>?) {
            refresh()
        }
    }

    /** 群成员被移除 */
    val memberRemoveObserver: Observer<List<TeamMember>> = object : Observer<List<TeamMember>> {
        override fun onEvent(t: List<TeamMember>?) {
            refresh()
        }
    }

    /**
     * This screen supplies no multi-state wrapper and no refresh layout, so neither empty or error
     * states nor pull-to-refresh come from these hooks.
     */
    override fun createMultiStateView(): MultiStateView? = null
    override fun createAdapter(): BaseQuickAdapter<TeamMemberBean?, BaseViewHolder> =
        object : BaseQuickAdapter<TeamMemberBean?, BaseViewHolder>(R.layout.item_team_info_member) {
            override fun convert(holder: BaseViewHolder, item: TeamMemberBean?) {
                // 空条目为邀请入口
                if (item == null) {
                    holder.setText(R.id.tv_user_name, "邀请").setImageResource(R.id.iv_user_head, R.mipmap.icon_invite_friend)
                } else {
                    holder.loadImage(R.id.iv_user_head, item.userHead)
                    holder.setText(R.id.tv_user_name, item.showName)
                }
            }
        }
    override fun createRefreshLayout(): SmartRefreshLayout? = null
    override fun createRecyclerView(): RecyclerView = binding.rvTeamMember
    /**
     * Six cells per row, so for example 13 entries fill two full rows and leave one cell on a
     * third.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(this, 6)

    override fun initView() {
        // Only a RESULT_OK result that carries data is compressed and handed to
        // TeamIconResultCallback; a cancelled picker or a null intent is ignored.
        activityLauncher = registerActivityResult { r: Int, data: Intent? ->
            if (r == Activity.RESULT_OK && data != null) {
                compressSingleImage(data, TeamIconResultCallback(this))
            }
        }
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        // Opens a single-image picker for owners and managers; the picked image comes back through
        // the launcher created in initView.
        binding.teamInfoLayout.clickThrottled {
            if (isOwnerOrManager(this)) {
                openImageSelect(1, activityLauncher)
            }
        }
        binding.btnLookAllMember.clickThrottled {
            // Passes the team id under the same extra key that initData reads, and every team
            // screen opened from here uses that key.
            navigate(
                this, "/Social/TeamAllMemberActivity", *arrayOf(
                    Pair("com.lantarel.appCore.constant_1", teamId),
                )
            )
        }
        // 设置群名称
        binding.teamNameLayout.clickThrottled {
            if (isOwnerOrManager(this)) {
                navigate(
                    this, "/Social/SetTeamNameActivity", *arrayOf(
                        Pair("com.lantarel.appCore.constant_1", teamId),
                    )
                )
            }
        }
        binding.teamNoticeLayout.clickThrottled {
            if (isOwnerOrManager(this)) {
                navigate(
                    this, "/Social/SetTeamNoticeActivity", *arrayOf(
                        Pair("com.lantarel.appCore.constant_1", teamId),
                    )
                )
            }
        }
        binding.btnAuthenticationTitle.clickThrottled {
            if (isOwnerOrManager(this)) { // 入群方式

                // These three labels are in the same order as the Free, Apply and Private cases in
                // updateVerifyTypeText; keep both lists in step if either changes.
                val builder = ListMenuDialog<String>(this)
                val items = listOf("允许任何人加入", "需要身份验证", "不允许任何人申请加入")
                builder.setItems(ArrayList(items))
                builder.setTextProvider { it }
                builder.onItemSelected = VerifyTypeSelectCallback(this)
                builder.showDialog()
            }
        }
        // Unlike the other option menus, this one has no owner or manager check, so every member
        // can open it.
        binding.btnTeamMsgRemind.clickThrottled {
            val builder = ListMenuDialog<String>(this)
            val items = listOf("提醒所有消息", "只提醒管理员消息", "不提醒任何消息")
            builder.setItems(ArrayList(items))
            builder.setTextProvider { it }
            builder.onItemSelected = MsgNotifySelectCallback(this)
            builder.showDialog()
        }
        binding.btnInvitePermissionsTitle.clickThrottled {
            if (isOwnerOrManager(this)) { // 群邀请
                // Labels match the Manager and All cases in updateInviteModeText, in that order.
                val builder = ListMenuDialog<String>(this)
                val items = listOf("管理员邀请", "所有人邀请")
                builder.setItems(ArrayList(items))
                builder.setTextProvider { it }
                builder.onItemSelected = InviteModeSelectCallback(this)
                builder.showDialog()
            }
        }
        binding.btnInviteAuthenticationTitle.clickThrottled {
            if (isOwnerOrManager(this)) { // 群邀请验证方式
                // Labels match the NeedAuth and NoAuth cases in updateBeInviteModeText, in that
                // order.
                val builder = ListMenuDialog<String>(this)
                val items = listOf("需要验证", "不需要验证")
                builder.setItems(ArrayList(items))
                builder.setTextProvider { it }
                builder.onItemSelected = BeInviteModeSelectCallback(this)
                builder.showDialog()
            }
        }
        binding.btnMyTeamNick.clickThrottled {  // 设置自己本群的昵称
            // Sends both the team id and the signed-in account from NimUIKit, so the next screen
            // edits the current user's own nickname in this team.
            navigate(
                this, "/Social/SetTeamMemberNickActivity", *arrayOf(
                    Pair("com.lantarel.appCore.constant_1", teamId),
                    Pair("com.lantarel.appCore.constant_2", NimUIKit.getAccount())
                )
            )
        }
        binding.btnCleanTeamChatRecord.clickThrottled {
            // The history is cleared only after the user confirms; nothing reports the result back
            // to this screen.
            showConfirmDialog(
                this, "确定要清空聊天记录吗？"
            ) { // 清空消息记录
                NIMClient.getService(MsgService::class.java)?.clearChattingHistory(teamId, SessionTypeEnum.Team)
            }
        }
        binding.btnExitTeam.clickThrottled {
            showConfirmDialog(
                this, "确定要退出群聊吗？"
            ) {
                // 退出群聊
                NIMClient.getService(TeamService::class.java)?.quitTeam(teamId)
                    ?.setCallback(object : RequestCallbackWrapper<Void>() {
                        override fun onResult(
                            code: Int,
                            aVoid: Void?,
                            throwable: Throwable?,
                        ) {
                            if (code == ResponseCode.RES_SUCCESS.toInt()) {
                                finish()
                            }
                        }
                    })
            }
        }
        // No role check happens here, so any member can reach the transfer screen from this row.
        binding.btnTransferTeam.clickThrottled {
            navigate(
                this, "/Social/TransferTeamActivity", *arrayOf(
                    Pair("com.lantarel.appCore.constant_1", teamId),
                )
            )
        }
        binding.btnDissolveTeam.clickThrottled {
            showConfirmDialog(
                this, "确定要解散群聊吗？"
            ) {
                // 请求解散群聊
                NIMClient.getService(TeamService::class.java)?.dismissTeam(
                    teamId
                )?.setCallback(object : RequestCallbackWrapper<Void>() {
                    override fun onResult(
                        code: Int,
                        aVoid: Void?,
                        throwable: Throwable?
                    ) {
                        if (code == ResponseCode.RES_SUCCESS.toInt()) {
                            finish()
                        }
                    }
                })
            }
        }

        // Taps on member cells, including the null invite cell, go to ItemClickListener, which
        // receives this activity.
        adapter?.setOnItemClickListener(ItemClickListener(this))
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Enum constants are singletons, so the identity check matches exactly the Owner and
         * Manager roles.
         */
        fun isOwnerOrManager(activity: TeamChatInfoActivity): Boolean {
            return activity.memberType === TeamMemberType.Owner || activity.memberType === TeamMemberType.Manager
        }
    }

    override fun createBinding(): ActivityTeamChatInfoBinding {
        return ActivityTeamChatInfoBinding.inflate(
            layoutInflater
        )
    }

    override fun initData() {
        // The base setup runs first. The blank-id return below then comes before any LiveData
        // binding, observer registration or query, so an empty id never reaches the SDK.
        super.initData()
        teamId = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        if (teamId.isBlank()) {
            AppHelper.showToast("未获取到群ID")
            finish()
            return
        }
        // Both LiveData bindings follow this activity's lifecycle; the integer picks which kind of
        // data each TeamDataObserver instance handles.
        viewModel.teamMemberList.observe(this, TeamDataObserver(this, 0)) // 群成员列表数据
        viewModel.teamInfo
            .observe(this, TeamDataObserver(this, 1)) // 群信息数据
        // 监听
        registerObservers(true)

        // 加载 群数据+群成员
        refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering the launcher and passing false to registerObservers undo what initView and
        // initData set up, and both calls run even when initData returned early.
        activityLauncher?.unregister()
        registerObservers(false)
    }

    override fun loadPage(index: Int, init: Boolean) {
        // 加载群信息
        val service = NIMClient.getService(TeamService::class.java)
        service?.queryTeam(teamId)
            ?.setCallback(QueryTeamCallback(this))
        service?.queryMemberList(teamId)?.setCallback(QueryMemberListCallback(this))
    }

    /**
     * ************************************ 群信息观察者 **********************************************
     */
    fun registerObservers(register: Boolean) {
        // One method both adds and removes all four listeners. Because the observer fields keep
        // the same instances for the activity's lifetime, the false call removes exactly the ones
        // the true call added.
        val service = NIMClient.getService(TeamServiceObserver::class.java)
        service?.observeMemberRemove(memberRemoveObserver, register)
        service?.observeMemberUpdate(memberUpdateObserver, register)
        service?.observeTeamRemove(teamRemoveObserver, register)
        service?.observeTeamUpdate(teamUpdateObserver, register)
    }

    // 更新群通知
    fun updateMsgNotifyText(notifyType: TeamMessageNotifyTypeEnum?) {
        // Any null or unlisted value falls back to the "未知" label instead of leaving the old text.
        binding.tvTeamMsgRemind.text = when (notifyType) {
            TeamMessageNotifyTypeEnum.All -> "提醒所有消息"
            TeamMessageNotifyTypeEnum.Manager -> "只提醒管理员消息"
            TeamMessageNotifyTypeEnum.Mute -> "不提醒任何消息"
            else -> "未知"
        }
    }

    // 更新被邀请人验证方式
    fun updateBeInviteModeText(beInviteMode: TeamBeInviteModeEnum?) {
        binding.tvInviteAuthentication.text = when (beInviteMode) {
            TeamBeInviteModeEnum.NeedAuth -> "需要验证"
            TeamBeInviteModeEnum.NoAuth -> "不需要验证"
            else -> "未知"
        }
    }

    // 更新群邀请权限
    fun updateInviteModeText(inviteMode: TeamInviteModeEnum?) {
        // A null mode still sets the label to "未知" but leaves the cached inviteMode unchanged.
        if (inviteMode != null) {
            this.inviteMode = inviteMode
        }
        binding.tvInvitePermissions.text = when (inviteMode) {
            TeamInviteModeEnum.Manager -> "管理员邀请"
            TeamInviteModeEnum.All -> "所有人邀请"
            else -> "未知"
        }
    }

    // 更新加入方式显示
    fun updateVerifyTypeText(verifyType: VerifyTypeEnum?) {
        binding.tvAuthentication.text = when (verifyType) {
            VerifyTypeEnum.Free -> "允许任何人加入"
            VerifyTypeEnum.Apply -> "需要身份验证"
            VerifyTypeEnum.Private -> "不允许任何人申请加入"
            else -> "未知"
        }
    }

    // 执行群信息更新
    fun updateTeamField(field: TeamFieldEnum, value: Serializable?) {
        // Sends a single field change for this team, then updates only the matching label locally
        // on success. For example, (VerifyType, Apply) sets tvAuthentication to "需要身份验证".
        NIMClient.getService(TeamService::class.java)?.updateTeam(
            teamId,
            field,
            value
        )?.setCallback(object : RequestCallback<Void> {
            override fun onSuccess(param: Void?) { // 验证修改成功
                // Each value is cast with as?, so a value of the wrong type becomes null, showing
                // "未知" or the default team head; any other field changes nothing locally.
                when (field) {
                    TeamFieldEnum.VerifyType -> updateVerifyTypeText(value as? VerifyTypeEnum)
                    TeamFieldEnum.InviteMode -> updateInviteModeText(value as? TeamInviteModeEnum)
                    TeamFieldEnum.BeInviteMode -> updateBeInviteModeText(value as? TeamBeInviteModeEnum)
                    TeamFieldEnum.ICON -> {
                        binding.ivTeamHead.loadImage(
                            value as? String,
                            R.mipmap.icon_def_team_head
                        )
                    }

                    else -> {}
                }
            }

            override fun onFailed(code: Int) {
                // The failure toast shows the numeric SDK code after the text.
                AppHelper.showToast("修改失败，$code")
            }

            override fun onException(exception: Throwable?) {
                // A null exception or message is concatenated as the text "null".
                AppHelper.showToast("修改异常，" + exception?.message)
            }
        })
    }

}
