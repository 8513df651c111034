/*
 * Shows one team member's details and lets the viewer act on that member according to both
 * people's team roles. The team id and member account arrive as intent extras. initData registers
 * team observers and then queries both the target member and the viewer's own member record,
 * passing this activity to the query callbacks. The role and friend fields drive both
 * updateActionButtons and the click handlers, which check the same fields again before acting.
 * Every member or team change reruns loadMemberStatus, and the observers are released in
 * onDestroy.
 */
package com.lantarel.social.activity

import com.lantarel.social.vm.SocialViewModel
import com.lantarel.appCore.utils.clickThrottled
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.activity.base.SocialBaseActivity
import com.lantarel.social.databinding.ActivityTeamMemberInfoBinding
import com.lantarel.social.uikit.api.NimUIKit
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.TeamServiceObserver
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import callback.DialogItemClickListener
import callback.RemoveMemberCallback
import callback.SelfMemberCallback
import callback.TargetMemberCallback
import app.dialog.ListMenuDialog
import listener.MuteCheckListener
import app.navigation.NavigationExtensions as RecyclerUtils

@Route(path = "/Social/TeamMemberInfoActivity")
class TeamMemberInfoActivity : SocialBaseActivity<ActivityTeamMemberInfoBinding, SocialViewModel>() {
    companion object {
        /**
         * 打开好友信息页或添加好友信息页，自己的账号不处理
         * @param activity 当前Activity
         * @param account 用户账号
         * @param userInfo 用户信息
         */
        fun openFriendOrAddFriend(
            activity: TeamMemberInfoActivity,
            account: String,
            userInfo: NimUserInfo?
        ) {
            // Nothing happens for the viewer's own account, so this helper never opens a page
            // about oneself.
            if (account != NimUIKit.getAccount()) {
                val friendService = NIMClient.getService(
                    FriendService::class.java
                )
                // A friend is opened by account string, while a non-friend is opened with the user
                // info object, which may be null. If the friend service is null, the add-friend
                // branch is taken.
                if (friendService != null && friendService.isMyFriend(account)) {
                    RecyclerUtils.navigate(
                        activity,
                        "/Social/FriendInfoActivity",
                            Pair("com.lantarel.appCore.constant_1", account)
                        )
                } else {
                    RecyclerUtils.navigate(
                        activity,
                        "/Social/AddFriendUserInfoActivity",
                        Pair("com.lantarel.appCore.constant_1", userInfo)
                    )
                }
            }
        }
    }
    
    /**
     * Only teamId and memberAccount come from the intent. The remaining fields keep their
     * Normal/false/empty defaults until something assigns them, so until then the viewer is
     * treated as a plain member.
     */
    var teamId = ""
    var memberAccount = ""
    var memberUserInfo: NimUserInfo? = null
    var isFriend = false
    var isMuted = false
    var selfMemberType = TeamMemberType.Normal
    var inviteAccount = ""
    var inviteUserInfo: NimUserInfo? = null
    var memberType = TeamMemberType.Normal

    override fun createBinding() = ActivityTeamMemberInfoBinding.inflate(layoutInflater)

    override fun restoreState(extras: Bundle?) {
        // A missing extra becomes an empty string, and the blank checks below reject it.
        teamId = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        memberAccount = intent.getStringExtra("com.lantarel.appCore.constant_2") ?: ""
        
        if (teamId.isBlank()) {
            AppHelper.showToast("未获取到群ID")
            finish()
            // Returning here avoids a second toast and a second finish call when both extras are
            // missing.
            return
        }
        
        if (memberAccount.isBlank()) {
            AppHelper.showToast("未获取到成员ID")
            finish()
        }
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        // The viewer may edit their own nickname, or anyone's if they are owner or manager. For
        // example, a manager tapping on the owner returns silently through the check below.
        binding.btnTeamNick.clickThrottled {
            // 检查权限
            if (memberAccount == NimUIKit.getAccount() ||
                selfMemberType == TeamMemberType.Owner ||
                selfMemberType == TeamMemberType.Manager) {
                
                // 管理员不能修改群主或其他管理员的群昵称
                if (selfMemberType == TeamMemberType.Manager &&
                    (memberType == TeamMemberType.Owner ||
                    memberType == TeamMemberType.Manager)) {
                    return@clickThrottled
                }
                
                RecyclerUtils.navigate(
                    this@TeamMemberInfoActivity,
                    "/Social/SetTeamMemberNickActivity",
    Pair("com.lantarel.appCore.constant_1", teamId),
                    Pair("com.lantarel.appCore.constant_2", memberAccount)
                )
            }
        }
        
        // This only acts when the viewer is the owner and the target is someone else. In all other
        // cases the tap does nothing.
        binding.btnTeamMemberType.clickThrottled {
            // 只有群主可以修改成员类型
            if (memberAccount != NimUIKit.getAccount() && 
                selfMemberType == TeamMemberType.Owner) {
                
                // The menu has exactly one entry, the opposite of the member's current role. A
                // Manager gets the cancel label, and any other type gets the promote label.
                val item = if (memberType == TeamMemberType.Manager) {
                    "取消管理员"
                } else {
                    "设置为管理员"
                }
                
                ListMenuDialog<String>(this@TeamMemberInfoActivity).apply {
                    setItems(arrayListOf(item))
                    setTextProvider { it }
                    // The handling of the chosen item is left to DialogItemClickListener, which
                    // receives this activity.
                    onItemSelected = DialogItemClickListener(this@TeamMemberInfoActivity)
                    showDialog()
                }
            }
        }
        
        binding.tvTeamInvitePeopleTitle.clickThrottled {
            // A blank inviteAccount means there is no inviter to show, so the tap is ignored.
            if (inviteAccount.isNotBlank()) {
                openFriendOrAddFriend(
                    this@TeamMemberInfoActivity,
                    inviteAccount,
                    inviteUserInfo
                )
            }
        }
        
        // Android also calls this listener when code calls setChecked, not only when the user taps
        // the switch.
        binding.switchMuteTeamMember.setOnCheckedChangeListener(
            MuteCheckListener(this)
        )
        
        binding.btnAddFriend.clickThrottled {
            openFriendOrAddFriend(
                this@TeamMemberInfoActivity,
                memberAccount,
                memberUserInfo
            )
        }
        
        binding.btnRemoveTeam.clickThrottled {
            // A null or blank display name falls back to the account masked by
            // AppHelper.maskString(3, 4, ...), so the prompt always names someone.
            val memberName = memberUserInfo?.name?.takeIf {
                it.isNotBlank()
            } ?: AppHelper.maskString(3, 4, memberAccount)
            
            showConfirmDialog(
                this@TeamMemberInfoActivity,
                "确定要将 $memberName 踢出群聊吗？",
                onConfirm = RemoveMemberCallback(this@TeamMemberInfoActivity)
            )
        }
    }

    override fun initData() {
        super.initData()
        // Observers are registered before the first queries, so a change that lands during loading
        // still triggers a reload.
        observeTeamChanges(true)
        loadMemberStatus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering uses the same observer instances with register=false. Without this, the
        // observers would keep reloading this finished activity.
        observeTeamChanges(false)
    }

    /**
     * 加载成员状态
     */
    fun loadMemberStatus() {
        // Two independent asynchronous queries follow the dialog, and they may complete in either
        // order.
        showDialog()
        // 获取目标成员信息
        NIMClient.getService(TeamService::class.java)?.
            queryTeamMember(teamId, memberAccount)?.setCallback(
            TargetMemberCallback(this))

        // 获取自己的成员信息
        NIMClient.getService(TeamService::class.java)?.queryTeamMember(
            teamId,
            NimUIKit.getAccount()
        )?.setCallback(SelfMemberCallback(this))
    }

    /**
     * 监听群变化
     */
    fun observeTeamChanges(register: Boolean) {
        // One flag both registers and unregisters all four observers, so the two paths always
        // cover the same set.
        val observerService = NIMClient.getService(
            TeamServiceObserver::class.java
        )
        
        observerService?.observeMemberRemove(memberRemoveObserver, register)
        
        observerService?.observeMemberUpdate(memberUpdateObserver, register)
        
        observerService?.observeTeamRemove(teamRemoveObserver, register)
        
        observerService?.observeTeamUpdate(teamUpdateObserver, register)
    }

    /**
     * Every observer ignores its payload and reloads both member records, even when the event
     * concerns another team or member.
     */
    val memberRemoveObserver: Observer<List<TeamMember>> = 
        Observer {
        loadMemberStatus()
    }
    
    var memberUpdateObserver: Observer<List<TeamMember>> = 
        Observer {
        loadMemberStatus()
    }
    
    var teamRemoveObserver: Observer<Team> = Observer {
        loadMemberStatus()
    }
    
    var teamUpdateObserver: Observer<List<Team>> = 
        Observer {
        loadMemberStatus()
    }

    /**
     * 更新操作按钮
     */
    fun updateActionButtons() {
        // When the target is the viewer, the buttons are hidden. The nickname and role buttons are
        // not touched here, because their click handlers enforce their own rules.
        if (memberAccount == NimUIKit.getAccount()) {
            // 如果是自己，隐藏所有操作按钮
            binding.apply {
                tvMuteTeamMemberTitle.visibility = View.GONE
                switchMuteTeamMember.visibility = View.GONE
                btnAddFriend.visibility = View.GONE
                btnRemoveTeam.visibility = View.GONE
            }
        } else {
            binding.apply {
                btnAddFriend.visibility = View.VISIBLE
                btnAddFriend.text = if (isFriend) "好友信息" else "添加好友"
                
                // Branch order matters. The owner sees the mute and remove controls for anyone,
                // including managers. Anyone else viewing an owner or manager gets them hidden. A
                // manager reaches the third branch only for lower members. For example, if both
                // the viewer and the target are Manager, the second branch hides the controls.
                when {
                    selfMemberType == TeamMemberType.Owner-> {
                        tvMuteTeamMemberTitle.visibility = View.VISIBLE
                        switchMuteTeamMember.visibility = View.VISIBLE
                        btnRemoveTeam.visibility = View.VISIBLE
                    }
                    memberType == TeamMemberType.Owner ||
                    memberType == TeamMemberType.Manager -> {
                        tvMuteTeamMemberTitle.visibility = View.GONE
                        switchMuteTeamMember.visibility = View.GONE
                        btnRemoveTeam.visibility = View.GONE
                    }
                    selfMemberType == TeamMemberType.Manager -> {
                        tvMuteTeamMemberTitle.visibility = View.VISIBLE
                        switchMuteTeamMember.visibility = View.VISIBLE
                        btnRemoveTeam.visibility = View.VISIBLE
                    }
                    else -> {
                        // A normal member viewing another normal member sees only the friend
                        // button.
                        tvMuteTeamMemberTitle.visibility = View.GONE
                        switchMuteTeamMember.visibility = View.GONE
                        btnRemoveTeam.visibility = View.GONE
                    }
                }
            }
        }
    }
}
