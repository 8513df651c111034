/*
 * Shows the user's recent chat sessions and keeps that list in step with events from the NIM
 * instant-messaging SDK. Once the SDK reports that main-process init is complete, recent contacts
 * are queried and merged into the adapter's SocialChatBean rows by handleRecentContacts. After
 * that, observers for messages, recent contacts, pinned (stick-top) sessions, friends, the
 * blacklist and teams patch that same list and call refreshAdapter, which sorts it, redraws it and
 * switches between the empty and content views. registerObservers and registerDropListener run
 * with true in initView and with false in onDestroyView, so each registration has a matching
 * removal. @-mentions that arrive before a recent-contact update are held in aitMessages until the
 * next handleRecentContacts call.
 */
package com.lantarel.social.fragment

import com.lantarel.appCore.utils.clickThrottled
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

import androidx.recyclerview.widget.LinearLayoutManager

import com.lantarel.appCore.base.BaseVMFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.R
import com.lantarel.social.adapter.SocialChatAdapter
import com.lantarel.social.bean.SocialChatBean
import com.lantarel.social.databinding.FragmentSocialChatBinding
import com.lantarel.social.ui.drop.DropCover
import com.lantarel.social.ui.drop.DropManager
import com.lantarel.social.uikit.api.NimUIKit
import com.lantarel.social.uikit.api.model.user.UserInfoObserver
import com.lantarel.social.uikit.common.ui.recyclerview.listener.SimpleClickListener
import com.lantarel.social.uikit.recent.TeamMemberAitHelper
import com.lantarel.social.vm.SocialViewModel
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.friend.FriendServiceObserve
import com.netease.nimlib.sdk.friend.model.BlackListChangedNotify
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify
import com.netease.nimlib.sdk.lifecycle.SdkLifecycleObserver
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.TeamServiceObserver
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.nimlib.sdk.uinfo.UserService


import java.util.Collections
import java.util.Comparator
import java.util.HashMap
import java.util.HashSet

import per.goweii.anylayer.popup.PopupLayer

import menu.MenuItemListener
import observer.ChatRoomUpdateObserver
import chat.DropCompleteListener
import chat.UnreadMessagesCallback
import chat.DeleteChatCallback
import chat.UserInfoChangeObserver
import chat.SessionComparator

import app.navigation.navigateFragment as navigate

/**
 * 聊天列表页面
 */
class SocialChatFragment : BaseVMFragment<FragmentSocialChatBinding, SocialViewModel>() {

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Created in initData with capacity 3. While DropManager reports enabled but not touchable,
     * recentContactObserver stores incoming contacts here by contactId instead of merging them
     * into the list; a later update for the same contact replaces the earlier one.
     */
    var recentContactMap: HashMap<String, RecentContact>? = null

    var adapter: SocialChatAdapter? = null

    var pendingRefresh = false

    /**
     * When true, onResume reloads the official team list, and the title-bar menu inflates
     * dialog_social_chat_menu2 instead of dialog_social_chat_menu.
     */
    var refreshOnResume: Boolean = true

    /**
     * Created on the first registerObservers(true) and kept in this field, so unregistering passes
     * the same instance that was registered.
     */
    var userInfoObserver: UserInfoObserver? = null

    /**
     * Keeps only the messages that TeamMemberAitHelper flags as @-mentions and groups them into
     * aitMessages by sessionId. Nothing is redrawn here; the sets are applied to recent contacts
     * in handleRecentContacts.
     */
    val receiveMessageObserver = Observer<List<IMMessage>> { messages ->
        if (messages == null) {
            return@Observer
        }
        val hasAitMessages = messages.filter { message -> TeamMemberAitHelper.isAitMessage(message) }
        if (hasAitMessages.isEmpty()) {
            return@Observer
        }

        for (message in hasAitMessages) {
            var set: HashSet<IMMessage>? = aitMessages[message.sessionId]
            if (set == null) {
                set = HashSet()
                aitMessages[message.sessionId] = set
            }
            set.add(message)
        }
    }

    /**
     * Declared after receiveMessageObserver, but that lambda only reads this map when an event
     * arrives, which is after construction and after initView registers it.
     */
    val aitMessages: HashMap<String, HashSet<IMMessage>> = HashMap()

    /**
     * A drop manager that is enabled but not touchable only updates recentContactMap; in every
     * other state the contacts are merged into the list right away.
     */
    var recentContactObserver = Observer<List<RecentContact>> { recentContacts ->
        val dropManager = DropManager.getInstance()

        if (dropManager.enabled && !dropManager.touchable) {
            for (recentContact in recentContacts) {
                recentContactMap?.put(recentContact.contactId, recentContact)
            }
        } else {
            handleRecentContacts(recentContacts)
        }
    }

    /**
     * Re-queries the RecentContact for the message's session and redraws only that row. Unlike
     * handleRecentContacts it does not re-sort, so the row stays where it is.
     */
    val msgStatusObserver = Observer<IMMessage> { message ->
        if (message == null) {
            return@Observer
        }

        val sessionId = message.sessionId
        val sessionType = message.sessionType
        val index = findPosition(sessionId, sessionType)
        val item = adapter?.getItem(index) ?: return@Observer
        val service = NIMClient.getService(MsgService::class.java)
        item.recent = service?.queryRecentContact(sessionId, sessionType)
        adapter?.notifyItemChanged(index)
    }

    /**
     * Both stick-top observers ignore their payload and call refreshAdapter(false); the re-sort
     * with sessionComparator is what moves a pinned or unpinned row.
     */
    val syncStickTopObserver =
        Observer<List<StickTopSessionInfo>> { refreshAdapter(false) }

    val stickTopObserver =
        Observer<StickTopSessionInfo> { refreshAdapter(false) }

    /**
     * A non-null contact removes its matching row, if there is one. A null notification is handled
     * as "all deleted" and clears the whole list. Both paths then re-sort and update the empty
     * state.
     */
    var recentContactDeletedObserver = Observer<RecentContact?> { recentContact ->
        if (recentContact != null) {
            val index = findPosition(recentContact.contactId, recentContact.sessionType)
            if (index >= 0) {
                adapter?.removeAt(index)
                refreshAdapter(true)
            }
        } else {
            adapter?.data?.clear()
            refreshAdapter(true)
        }
    }

    /**
     * Team and member changes trigger a full redraw without re-sorting or changing the data.
     */
    @SuppressLint("NotifyDataSetChanged")
    var teamUpdateObserver = Observer<List<Team>> { adapter?.notifyDataSetChanged() }

    @SuppressLint("NotifyDataSetChanged")
    var memberUpdateObserver = Observer<List<TeamMember>> { adapter?.notifyDataSetChanged() }

    /**
     * Each deleted friend's account is matched against contactId alone, whatever the session type,
     * and only the first matching row is removed. The list is re-sorted afterwards even when
     * nothing was removed.
     */
    val friendChangedObserver = Observer<FriendChangedNotify> { notify ->
        notify?.deletedFriends?.let {
            for (account in it) {
                val index = adapter?.data?.indexOfFirst { bean -> bean.recent?.contactId == account } ?: -1
                if (index >= 0) {
                    adapter?.removeAt(index)
                }
            }
        }
        refreshAdapter(false)
    }

    /**
     * Handles newly blacklisted accounts the same way that friendChangedObserver handles deleted
     * friends.
     */
    val blackListObserver = Observer<BlackListChangedNotify> { notify ->
        notify?.addedAccounts?.let {
            for (account in it) {
                val index = adapter?.data?.indexOfFirst { bean -> bean.recent?.contactId == account } ?: -1
                if (index >= 0) {
                    adapter?.removeAt(index)
                }
            }
        }

        refreshAdapter(false)
    }

    /**
     * Runs once: it first unregisters itself, then queries recent contacts asynchronously and
     * merges them on success. The init result in t is ignored. A failure or exception leaves the
     * list as it was.
     */
    var mainProcessInitObserver : Observer<Boolean> = object : Observer<Boolean> { override fun onEvent(t: Boolean?) {
        NIMClient.getService(SdkLifecycleObserver::class.java)?.observeMainProcessInitCompleteResult(this, false)
        NIMClient.getService(MsgService::class.java)?.queryRecentContacts()?.setCallback(
            object : RequestCallback<List<RecentContact>> {
                override fun onSuccess(recents: List<RecentContact>?) {
                    if (recents != null) {
                        handleRecentContacts(recents)
                    }
                }

                override fun onFailed(code: Int) {
                }

                override fun onException(exception: Throwable?) {
                }
            }
        )
    } }

    /**
     * Sort order that refreshAdapter applies to the whole list.
     */
    val sessionComparator: Comparator<SocialChatBean> = SessionComparator.INSTANCE

    /**
     * Linear scan for the first row whose recent contact matches both contactId and sessionType.
     * Returns -1 when there is no match or the adapter has not been created yet.
     */
    fun findPosition(account: String, sessionType: SessionTypeEnum): Int {
        val items = adapter?.data ?: return -1

        items.forEachIndexed { index, bean ->
            val recent = bean.recent
            if (recent != null && recent.contactId == account && recent.sessionType == sessionType) {
                return index
            }
        }

        return -1
    }

    /**
     * A session already in the list gets its RecentContact swapped for the newer one. An unknown
     * session becomes a new row at index 0, with its title and avatar resolved synchronously. The
     * insert position is temporary, because refreshAdapter re-sorts the list at the end.
     */
    fun handleRecentContacts(recents: List<RecentContact>) {
        for (recent in recents) {
            val index = findPosition(recent.contactId, recent.sessionType)
            if (index >= 0) {
                val item = adapter?.getItem(index)
                item?.recent = recent
            } else {
                var avatar : String?
                var title : String?
                if (recent.sessionType == SessionTypeEnum.Team) {// 如果是群组的
                    val team = NIMClient.getService(TeamService::class.java)?.queryTeamBlock(recent.contactId) // 直接调用阻塞方法获取群组信息
                    // An unknown team gives an empty icon and an empty name.
                    avatar = team?.icon ?: ""
                    title = team?.name ?: ""
                } else { // 如果是个人的
                    val userInfo = NIMClient.getService(UserService::class.java)?.getUserInfo(recent.contactId) // 获取个人资料
                    val alias = NIMClient.getService(FriendService::class.java)?.getFriendByAccount(recent.contactId)?.alias // 获取好友别名
                    // Title precedence is alias, then profile name, then the contactId masked by
                    // AppHelper.maskString(3, 4, ...). For example, name "Ann" with alias "Boss"
                    // gives "Boss"; a blank name with no alias gives the masked id.
                    title = userInfo?.name
                    if (title.isNullOrBlank()) title = AppHelper.maskString(3, 4, recent.contactId)
                    if (!alias.isNullOrBlank()) title = alias
                    avatar = userInfo?.avatar ?: ""
                }
                adapter?.data?.add(0, SocialChatBean(avatar, title, recent))
            }

            // 更新@消息统计
            if (recent.sessionType == SessionTypeEnum.Team && aitMessages[recent.contactId] != null) TeamMemberAitHelper.setRecentContactAited(recent, aitMessages[recent.contactId])
        }

        // Empties the whole buffer after every batch, including mentions for sessions that were
        // not in this batch.
        aitMessages.clear()

        refreshAdapter(true)
    }

    /**
     * This single instance is added to the drop cover by registerDropListener(true) and removed by
     * identity on false.
     */
    var dropCompletedListener: DropCover.IDropCompletedListener? = DropCompleteListener(this)

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentSocialChatBinding.inflate(inflater, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must exist before the observers are registered in initView, because
        // recentContactObserver writes into it.
        recentContactMap = HashMap(3)

        viewModel
            .officialTeam
            .observe(this, ChatRoomUpdateObserver(this))
    }

    /**
     * Pull-to-refresh and load-more are turned off. The adapter is only created when a context is
     * available; without one, every adapter?. call in this class does nothing. Observers are
     * registered after the adapter is set, so early events have a list to patch.
     */
    override fun initView() {
        binding?.srlSocialChat?.setEnableRefresh(false)
        binding?.srlSocialChat?.setEnableLoadMore(false)

        context?.let {
            binding?.rvSocialChat?.layoutManager = LinearLayoutManager(it)
            binding?.rvSocialChat?.addOnItemTouchListener(itemClickListener)

            adapter = SocialChatAdapter(it)
            binding?.rvSocialChat?.adapter = adapter
        }

        registerObservers(true)
        // drop
        registerDropListener(true)
    }

    val itemClickListener: SimpleClickListener<SocialChatAdapter> = object : SimpleClickListener<SocialChatAdapter>() {

        override fun onItemClick(adapter: SocialChatAdapter, childView: View?, position: Int) {
            val item: RecentContact? = adapter.data.getOrNull(position)?.recent
            if (item == null) return

            val unreadCount = item.unreadCount
            // Under 10 unread messages, the chat opens with no anchor message. At 10 or more, the
            // unread messages are fetched first and UnreadMessagesCallback receives the count. For
            // example, 3 unread opens directly, while 12 unread queries first.
            if (unreadCount < 10) {
                openChat(item, null)
            } else {
                val service = NIMClient.getService(MsgService::class.java) // get request
                val future = service?.queryUnreadMessageList(item.contactId, item.sessionType) // get future
                future?.setCallback(UnreadMessagesCallback(unreadCount, this@SocialChatFragment, item)) // set callback
            }
        }

        override fun onItemLongClick(adapter: SocialChatAdapter, view: View?, position: Int) {
            // Only asks for confirmation here; DeleteChatCallback performs the deletion if the
            // user confirms.
            val _data = adapter.data.getOrNull(position) ?: return

            showDialog(
                this@SocialChatFragment,
                "确认要删除 ${_data.nickName}的聊天及会话内容吗？",
                confirmText = "删除",
                onOk = DeleteChatCallback(_data, this@SocialChatFragment)
            )
        }

        override fun onItemChildClick(adapter: SocialChatAdapter?, childView: View?, i: Int) {
        }

        override fun onItemChildLongClick(adapter: SocialChatAdapter?, childView: View?, i: Int) {
        }

    }

    /**
     * Clears the global drop listener set in initListener, because that anonymous object holds a
     * reference to this fragment. Then it undoes both registrations with false.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        DropManager.getInstance().dropListener = null
        registerObservers(false)
        registerDropListener(false)
    }

    override fun onResume() {
        super.onResume()

        // Reloads the official team list on every resume while the flag is set; the result reaches
        // ChatRoomUpdateObserver through the observer set up in initData.
        if (refreshOnResume) {
            viewModel.getOfficialTeamList()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshAdapter(increaseUnreadCount: Boolean) {
        val list = adapter?.data
        if (!list.isNullOrEmpty()) {
            Collections.sort(list, sessionComparator)
        }

        adapter?.notifyDataSetChanged()

        if (increaseUnreadCount) {
            adapter?.data?.forEach { bean ->
                bean.recent?.unreadCount
            }
        }

        updateViewState()
    }

    /**
     * Shows CONTENT when there is at least one row and EMPTY otherwise. The state is only assigned
     * when it differs, so a repeated refresh does not switch views again. Returns early if the
     * binding is gone.
     */
    fun updateViewState() {
        val stateView = binding?.msvSocialChat ?: return
        val count = adapter?.data?.size ?: 0
        val target = if (count > 0) MultiStateView.ViewState.CONTENT else MultiStateView.ViewState.EMPTY
        if (stateView.viewState != target) {
            stateView.viewState = target
        }
    }

    override fun afterInit() {
        // Registers the one-shot init observer; it removes itself on its first event.
        NIMClient.getService(SdkLifecycleObserver::class.java)?.observeMainProcessInitCompleteResult(mainProcessInitObserver, true)
    }

    override fun initListener() {
        binding?.titleBarSocialChat?.let {
            // Action 4 from the title bar opens a popup menu below the right image button, aligned
            // vertically and centred horizontally.
            AppHelper.setTitleBarListener(it, activity) { action ->
                if (action == 4) {
                    binding?.titleBarSocialChat?.rightImageButton?.let { anchor ->
                        val layoutId = if (refreshOnResume) R.layout.dialog_social_chat_menu2 else R.layout.dialog_social_chat_menu
                        val menu = PopupLayer(anchor)
                        menu.align(
                            PopupLayer.Align.Direction.VERTICAL,
                            PopupLayer.Align.Horizontal.CENTER,
                            PopupLayer.Align.Vertical.BELOW,
                            true
                        )
                        // Dims the rest of the screen to 30% while the menu is open.
                        menu.backgroundDimAmount(0.3F)
                        menu.contentView(layoutId)
                        // All three menu buttons share one MenuItemListener, which tells them
                        // apart by view id.
                        menu.onClick(
                            MenuItemListener(this@SocialChatFragment),
                            R.id.btn_create_team_chat,
                            R.id.btn_add_social_friend,
                            R.id.btn_add_official_team
                        )
                        menu.show()
                    }
                }
            }
        }

        // Throttled, so rapid taps do not open the search screen more than once.
        binding?.btnChatSearch?.clickThrottled { navigate("/Social/GlobalSearchActivity") }

        // 拖动/点击监听器
        DropManager.getInstance().dropListener = object : DropManager.IDropListener {
            override fun onDropBegin() {
                // Turns off item gesture detection while a drag is in progress, so the drag is not
                // also read as a click or long-press on a row.
                this@SocialChatFragment.itemClickListener.setShouldDetectGesture(false)
            }

            override fun onDropEnd() {
                this@SocialChatFragment.itemClickListener.setShouldDetectGesture(true)
            }
        }
    }

    /**
     * If the drop cover is null at registration, nothing is added. Unregistration removes the same
     * dropCompletedListener instance from the cover's listeners.
     */
    fun registerDropListener(register: Boolean) {
        if (register) {
            DropManager.getInstance().dropCover?.addCompletedListener(dropCompletedListener)
        } else {
            val listener = dropCompletedListener
            val dropCover = DropManager.getInstance().dropCover
            if (dropCover != null && listener != null) {
                dropCover.listeners?.remove(listener)
            }
        }
    }

    /**
     * The same flag either registers or unregisters every observer. This only works because the
     * true and false calls pass the same field instances, which is why each observer is stored as
     * a property.
     */
    fun registerObservers(observe: Boolean) {
        val msgService: MsgServiceObserve? = NIMClient.getService(MsgServiceObserve::class.java)
        val friendService: FriendServiceObserve? = NIMClient.getService(FriendServiceObserve::class.java)

        msgService?.observeReceiveMessage(receiveMessageObserver, observe)
        msgService?.observeRecentContact(recentContactObserver, observe)
        msgService?.observeMsgStatus(msgStatusObserver, observe)
        msgService?.observeRecentContactDeleted(recentContactDeletedObserver, observe)

        friendService?.observeFriendChangedNotify(friendChangedObserver, observe)
        friendService?.observeBlackListChangedNotify(blackListObserver, observe)

        val teamService: TeamServiceObserver? = NIMClient.getService(TeamServiceObserver::class.java)
        teamService?.observeTeamUpdate(teamUpdateObserver, observe)
        teamService?.observeMemberUpdate(memberUpdateObserver, observe)

        val stickTopService: MsgServiceObserve? = NIMClient.getService(MsgServiceObserve::class.java)
        // stickTopObserver is shared by the add, remove and update events; the bulk sync event
        // uses syncStickTopObserver.
        stickTopService?.observeAddStickTopSession(stickTopObserver, observe)
        stickTopService?.observeRemoveStickTopSession(stickTopObserver, observe)
        stickTopService?.observeUpdateStickTopSession(stickTopObserver, observe)
        stickTopService?.observeSyncStickTopSession(syncStickTopObserver, observe)

        if (observe) {
            // Reuses the existing observer on later registrations, so one instance is always the
            // one registered and removed.
            if (userInfoObserver == null) userInfoObserver = UserInfoChangeObserver(this)
            NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, true)
        } else {
            if (userInfoObserver != null) NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, false)
        }
    }

    /**
     * P2P and Team sessions open their own chat screens, passing contactId and the optional anchor
     * message under the same two keys. Any other session type only shows a toast.
     */
    fun openChat(item: RecentContact, lastMsg: IMMessage?) {
        when (item.sessionType) {
            SessionTypeEnum.P2P -> {
                navigate(
                    "/Social/P2PChatActivity",
                    Pair("com.lantarel.appCore.constant_1", item.contactId),
                    Pair("com.lantarel.appCore.constant_2", lastMsg)
                )
            }
            SessionTypeEnum.Team -> {
                navigate(
                    "/Social/TeamChatActivity",
                    Pair("com.lantarel.appCore.constant_1", item.contactId),
                    Pair("com.lantarel.appCore.constant_2", lastMsg)
                )
            }
            else -> {
                AppHelper.showToast("即将开放,敬请期待！")
            }
        }
    }
}
