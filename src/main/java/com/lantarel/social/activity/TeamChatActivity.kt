/*
 * Hosts a team chat screen. It reads a team ID and an optional message from the intent, embeds a
 * TeamMessageFragment built from them, and shows the team's name, member count and notice in a
 * header. On each resume it loads the team from the local cache, or from the server when the cache
 * has none, and every result goes through refreshTeam, which also hands the team to the fragment.
 * Between initData and onDestroy, NIM observers refresh the fragment or the header when members,
 * teams, friends or the blacklist change. EventBus click events open image previews, a video
 * player or a live room.
 */
package com.lantarel.social.activity

import com.lantarel.social.vm.SocialViewModel
import com.lantarel.appCore.utils.clickThrottled
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.R
import com.lantarel.social.activity.base.SocialBaseActivity
import com.lantarel.social.databinding.ActivityTeamChatBinding
import com.lantarel.social.fragment.TeamMessageFragment
import com.lantarel.social.mEvent.SocialMsgItemClick
import com.lantarel.social.mEvent.SocialMsgItemLongClick
import com.lantarel.social.uikit.api.NimUIKit
import com.lantarel.social.uikit.customMsg.ShareAttachment
import com.lantarel.social.utils.AndroidBug5497Workaround
import com.netease.nimlib.sdk.InvocationFuture
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.friend.FriendServiceObserve
import com.netease.nimlib.sdk.friend.model.BlackListChangedNotify
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.TeamServiceObserver
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.navigation.NavigationExtensions as ARouterUtils

/**
 * Route path under which ARouter opens this activity.
 */
@Route(path = "/Social/TeamChatActivity")
class TeamChatActivity : SocialBaseActivity<ActivityTeamChatBinding, SocialViewModel>() {

    /**
     * Read from the intent in restoreState and left empty when the extra is missing; every NIM
     * query and observer match compares against it.
     */
    private var teamId = ""
    /**
     * Passed on to the fragment's arguments. It is null when the extra is absent or is not an
     * IMMessage.
     */
    private var message: IMMessage? = null
    /**
     * Set in initData. Observers and refreshTeam reach it through safe calls, so events that
     * arrive before it exists do nothing.
     */
    private var messageFragment: TeamMessageFragment? = null
    
    // 群组信息显示相关
    private var team: Team? = null
    
    /**
     * Only a deleted recent contact whose contactId equals teamId closes the screen; other
     * conversations are ignored.
     */
    private var recentContactObserver: Observer<RecentContact> =
        Observer<RecentContact> { r ->
            // 说明当前session已经被删除了
            if (r.contactId == teamId) {
                finish()
            }
        }

    /**
     * A member removal in any team triggers a full message refresh; the list itself is not
     * inspected.
     */
    private val teamMemberRemoveObserver: Observer<List<TeamMember>> =
        Observer<List<TeamMember>> {
            messageFragment?.refreshMessages()
        }

    /**
     * Works like the removal observer: any member update refreshes the messages without checking
     * which team it belongs to.
     */
    private var teamMemberUpdateObserver: Observer<List<TeamMember>> =
        object : Observer<List<TeamMember>> {
            override fun onEvent(members: List<TeamMember>?) {
                messageFragment?.refreshMessages()
            }
        }

    /**
     * Registered for team removal in observeEvents. The header is refreshed only when the removed
     * team's ID equals the current team's; messages are refreshed for any non-null team.
     */
    private var teamChangedObserver: Observer<Team> = object : Observer<Team> {
        override fun onEvent(changedTeam: Team?) {
            if (changedTeam != null) {
                if (changedTeam.id == team?.id) {
                    refreshTeam(changedTeam)
                }
                messageFragment?.refreshMessages()
            }
        }
    }
    /**
     * Registered for team updates. It refreshes the header with the first team whose ID matches
     * and then stops, and it does nothing before the first load because team is still null.
     */
    private var teamListObserver: Observer<List<Team>> = object : Observer<List<Team>> {
        override fun onEvent(teams: List<Team>?) {
            if (team == null || teams.isNullOrEmpty()) {
                return
            }
            for (pTeam in teams) {
                if (pTeam?.id == team?.id) {
                    refreshTeam(pTeam)
                    break
                }
            }
        }
    }

    /**
     * Any friend change refreshes the messages, whatever the notify contains.
     */
    private val friendChangedObserver: Observer<FriendChangedNotify> =
        object : Observer<FriendChangedNotify> {
            override fun onEvent(friendChangedNotify: FriendChangedNotify?) {
                messageFragment?.refreshMessages()
            }
        }

    /**
     * Any blacklist change refreshes the messages, whatever the notify contains.
     */
    private val blackListObserver: Observer<BlackListChangedNotify> =
        object : Observer<BlackListChangedNotify> {
            override fun onEvent(blackListChangedNotify: BlackListChangedNotify?) {
                messageFragment?.refreshMessages()
            }
        }

    /**
     * The same observer instances are passed with register true in initData and false in
     * onDestroy, so the SDK can match and remove them. Each service is fetched null-safely, so a
     * missing service just skips its observers.
     */
    private fun observeEvents(register: Boolean) {
        NIMClient.getService(MsgServiceObserve::class.java)
            ?.observeRecentContactDeleted(recentContactObserver, register)
        val teamService = NIMClient.getService(TeamServiceObserver::class.java)
        teamService?.observeMemberRemove(teamMemberRemoveObserver, register)
        teamService?.observeMemberUpdate(teamMemberUpdateObserver, register)
        teamService?.observeTeamRemove(teamChangedObserver, register)
        teamService?.observeTeamUpdate(teamListObserver, register)
        val friendService = NIMClient.getService(FriendServiceObserve::class.java)
        friendService?.observeFriendChangedNotify(friendChangedObserver, register)
        friendService?.observeBlackListChangedNotify(blackListObserver, register)
    }

    /**
     * Every team load and update goes through this function. A null team shows a toast and
     * finishes the activity; otherwise the team is stored, handed to the fragment, and the title
     * and notice bar are rebuilt.
     */
    @SuppressLint("SetTextI18n")
    private fun refreshTeam(data: Team?) {
        if (data == null) {
            AppHelper.showToast("\u672a\u83b7\u53d6\u5230\u7fa4\u7ec4\u4fe1\u606f")
            finish()
            return
        }
        team = data
        if (messageFragment != null) {
            messageFragment?.team = team
        }
        // 群人数
        var ms = data.memberCount - 1
        if (ms < 0) {
            ms = 0
        }
        // 昵称+人数
        val content = if (team == null) {
            teamId
        } else {
            "${team?.name}($ms\u4eba)"
        }
        // 群名称
        binding.tvTeamName.text = content
        //公告信息
        if (team?.isMyTeam == true) {
            val announcement = team?.announcement
            if (announcement.isNullOrBlank()) {
                binding.teamNoticeLayout.visibility = View.GONE
            } else {
                binding.teamNoticeLayout.visibility = View.VISIBLE
                binding.tvTeamNotice.text = "\u516c\u544a\uff1a" + announcement
            }
        } else {
            // When the team is not the user's, the bar is always shown, with the string resource
            // chosen by whether the team type is Normal.
            binding.teamNoticeLayout.visibility = View.VISIBLE
            binding.tvTeamNotice.text = if (team?.type == TeamTypeEnum.Normal) {
                getString(R.string.normal_team_invalid_tip)
            } else {
                getString(R.string.team_invalid_tip)
            }
        }
    }

    override fun createBinding(): ViewBinding {
        return ActivityTeamChatBinding.inflate(layoutInflater)
    }

    /**
     * The isRegistered guard prevents a second EventBus registration if this runs again. A blank
     * team ID shows a toast and finishes the activity.
     */
    override fun restoreState(bundle: Bundle?) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        AndroidBug5497Workaround.assistActivity(this)
        // initData reuses the same key strings for the fragment's bundle.
        teamId = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        message = intent.getSerializableExtra("com.lantarel.appCore.constant_2") as? IMMessage
        if (teamId.isBlank()) {
            AppHelper.showToast("\u672a\u83b7\u53d6\u5230\u7fa4ID")
            finish()
        }
    }

    override fun setupListeners() {
        binding.btnBack.clickThrottled {
            onBackPressed()
        }
        // A team that is not yet loaded counts as not the user's, so a tap shows a toast until
        // refreshTeam has run.
        binding.btnTeamMenu.clickThrottled {
            if (team?.isMyTeam ?: false) {
                // 群信息
                ARouterUtils.navigateActivity(
                    this@TeamChatActivity,
                    "/Social/TeamChatInfoActivity",
                    *arrayOf(Pair("com.lantarel.appCore.constant_1", teamId))
                )
            } else {
                AppHelper.showToast("\u4f60\u8fd8\u4e0d\u5728\u7fa4\u804a\u4e2d\uff0c\u4e0d\u80fd\u67e5\u770b\u8be6\u60c5")
            }
        }
        //关闭公告
        binding.btnCloseTeamNotice.clickThrottled {
            // The bar stays hidden only until the next refreshTeam, which sets its visibility
            // again.
            binding.teamNoticeLayout.visibility = View.GONE
        }
    }

    override fun initData() {
        super.initData()
        // The fragment receives teamId, the Team session type and the optional message.
        val fragment = TeamMessageFragment()
        val bundle = Bundle()
        bundle.putString("com.lantarel.appCore.constant_1", teamId)
        bundle.putSerializable("com.lantarel.appCore.constant_2", SessionTypeEnum.Team)
        bundle.putSerializable("com.lantarel.appCore.constant_3", message)
        fragment.arguments = bundle
        messageFragment = fragment
        // Because this uses replace, the container holds only this fragment.
        // commitAllowingStateLoss still commits when the state is already saved, and any exception
        // it throws is printed instead of propagating.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment).also {
                try {
                    it.commitAllowingStateLoss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        // Observers are registered only after messageFragment is assigned.
        observeEvents(true)
    }

    /**
     * This runs on every resume, so the header also picks up changes made while the screen was
     * paused. queryTeamBlock reads the local copy synchronously; only when it returns null is the
     * asynchronous server query made.
     */
    override fun onResume() {
        super.onResume()
        NIMClient.getService(TeamService::class.java)?.queryTeamBlock(teamId)?.let {
            refreshTeam(it)
        } ?: run {
            // 本地没有群信息时从服务器查询
            val future: InvocationFuture<Team>? =
                NIMClient.getService(TeamService::class.java)?.queryTeam(teamId)
            future?.setCallback(object : RequestCallbackWrapper<Team>() {
                override fun onResult(code: Int, result: Team?, exception: Throwable?) {
                    // The result is forwarded whatever the code is, so a failed query passes null,
                    // and refreshTeam then shows a toast and finishes.
                    refreshTeam(result)
                }
            })
        }
    }

    override fun onBackPressed() {
        // When the fragment's input panel reports that it collapsed, the back press is consumed
        // and the activity stays open.
        if (messageFragment?.inputPanel?.collapse(true) == true) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the same observers that were registered in initData.
        observeEvents(false)
        // The guard avoids unregistering a subscriber that never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * EventBus delivers these on the main thread. Events without message info are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: SocialMsgItemClick) {
        val msgInfo = event.msgInfo ?: return
        when (msgInfo.msgType) {
            MsgTypeEnum.image -> {
                val imageAttachment: ImageAttachment? =
                    msgInfo.attachment as? ImageAttachment?
                val url = imageAttachment?.url ?: ""
                if (url.isBlank()) {
                    return
                }
                // The preview gets a one-item list opened at index 0; blank URLs are ignored.
                openImagePreview(0, arrayListOf(url))
                return
            }
            MsgTypeEnum.video -> {
                val videoAttachment: VideoAttachment? =
                    msgInfo.attachment as? VideoAttachment?
                val displayName = videoAttachment?.displayName ?: ""
                val url = videoAttachment?.url ?: ""
                if (url.isBlank()) {
                    return
                }
                openVideoPlayer(url, displayName)
                return
            }
            MsgTypeEnum.custom -> {
                // Only a ShareAttachment of the Live type is handled. Other custom attachments,
                // and a cast that yields null, fall through without action.
                val attachment: ShareAttachment? = msgInfo.attachment as? ShareAttachment?
                if (attachment?.shareType == ShareAttachment.ShareTypeEnum.Live) { //直播间
                    // When the sharer's account equals the logged-in account, a toast is shown
                    // instead of opening the room.
                    if (attachment?.userAccId == NimUIKit.getAccount()) {
                        AppHelper.showToast("\u60a8\u662f\u8be5\u76f4\u64ad\u95f4\u7684\u4e3b\u64ad\uff0c\u4e0d\u80fd\u4ee5\u89c2\u4f17\u8eab\u4efd\u8fdb\u5165\u76f4\u64ad\u95f4")
                        return
                    }
                    val liveCid = attachment?.content
                    if (liveCid.isNullOrBlank()) {
                        AppHelper.showToast("\u672a\u83b7\u53d6\u5230\u76f4\u64ad\u95f4\u7f16\u53f7")
                        return
                    }
                    // The live content is passed as the room key, together with the sharer's name
                    // and head.
                    ARouterUtils.navigateActivity(
                        this, "/Live/LivePlayListActivity", *arrayOf(
                            Pair("com.lantarel.appCore.constant_1", liveCid),
                            Pair("com.lantarel.appCore.constant_2", attachment?.userName),
                            Pair("com.lantarel.appCore.constant_3", attachment?.userHead)
                        )
                    )
                }
            }
            else -> {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: SocialMsgItemLongClick) {
        if (event.msgInfo?.direct == MsgDirectionEnum.Out) {
            return
        }
    }
}
