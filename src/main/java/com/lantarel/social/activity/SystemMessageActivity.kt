/*
 * Lists system messages from the chat SDK, reading them in blocks and dropping repeated friend
 * verify requests so that each sender shows at most one. loadPage moves a shared offset through
 * the stored messages and filters each one with shouldSkipMessage. It then fetches user info for
 * the distinct senders before the list is filled. While the page is open, systemMessageObserver
 * handles live messages, advances the same offset and fetches user info for each one. Requests
 * opened from the list return through resultLauncher, which writes the new status into the
 * matching row.
 */
package com.lantarel.social.activity

import app.navigation.NavigationExtensions
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.social.vm.SocialViewModel
import com.lantarel.appCore.utils.AppHelper
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.social.activity.base.SocialBaseListActivity
import com.lantarel.social.adapter.SystemMessageAdapter
import com.lantarel.social.bean.SysMsgBean
import com.lantarel.social.databinding.ActivitySystemMessageBinding
import com.lantarel.social.uikit.api.NimUIKit
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.friend.model.AddFriendNotify
import com.netease.nimlib.sdk.msg.SystemMessageObserver
import com.netease.nimlib.sdk.msg.SystemMessageService
import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus
import com.netease.nimlib.sdk.msg.constant.SystemMessageType
import com.netease.nimlib.sdk.msg.model.SystemMessage
import listener.ItemClickListener
import com.lantarel.appCore.utils.ViewUtils
import callback.UserInfoCallback
import callback.UserInfoListCallback

/**
 * 系统消息页，负责展示系统消息列表。
 */
@Route(path = "/Social/SystemMessageActivity")
class SystemMessageActivity : SocialBaseListActivity<SysMsgBean, ActivitySystemMessageBinding, SocialViewModel>() {

    private companion object {
        private const val ZERO = 0
    }

    /**
     * Counts the stored messages already consumed by paging, so the next query starts after them;
     * refresh resets it to zero.
     */
    private var offset = ZERO
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Message ids seen since the last refresh, so a message returned by two overlapping batches is
     * listed only once.
     */
    private val handledMessageIds = HashSet<Long>()
    /**
     * Accounts whose first friend verify request has been kept; shouldSkipMessage fills it as a
     * side effect and rejects later requests from the same account.
     */
    private val verifiedFromAccounts = HashSet<String>()
    /**
     * 系统消息观察者，收到新消息时移除同一发送者已有的好友申请，并拉取发送者信息。
     */
    private var systemMessageObserver: Observer<SystemMessage> = Observer { message ->
        if (shouldSkipMessage(message)) {
            // When shouldSkipMessage rejects the incoming message, for example a second verify
            // request from an account already seen, the listed verify request from that sender is
            // removed; the incoming message is still passed on below.
            adapter?.data?.find { item ->
                val messageData = item.sysMsgData
                val attachment = messageData.attachObject
                val addFriendNotify = attachment as? AddFriendNotify
                messageData.fromAccount == message.fromAccount &&
                    messageData.type == SystemMessageType.AddFriend &&
                    (addFriendNotify != null && addFriendNotify.event == AddFriendNotify.Event.RECV_ADD_FRIEND_VERIFY_REQUEST)
            }?.let { adapter?.remove(it) }
        }

        // A live message adds one stored message ahead of the paging window, so offset moves by
        // one to keep the next page from reading an entry twice.
        offset += ZERO + 1
        NimUIKit.getUserInfoProvider().getUserInfoAsync(message.fromAccount, UserInfoCallback(message, this))
    }

    private fun unregisterResultLauncher() {
        resultLauncher?.unregister()
    }

    override fun createAdapter() = SystemMessageAdapter()

    override fun createRecyclerView() = binding.rvSocialSystemMessageGroup

    override fun createRefreshLayout() = binding.srlSocialSystemMessage

    override fun createMultiStateView() = binding.msvSocialSystemMessage

    override fun loadPage(pageNo: Int, isRefresh: Boolean) {
        if (isRefresh) {
            offset = ZERO
            handledMessageIds.clear()
            verifiedFromAccounts.clear()
        }
        showDialog()
        val userAccountList = ArrayList<String>()
        val originalSystemMessages = ArrayList<SystemMessage>()
        var isFinished = false
        var filteredCount = ZERO
        // Reads blocks of pageSize from offset until a short block shows the store is exhausted or
        // pageSize messages survive filtering; duplicate and skipped messages do not count toward
        // the page.
        while (!isFinished) {
            val systemMessages =
                NIMClient.getService(SystemMessageService::class.java)?.querySystemMessagesBlock(offset, pageSize)
            val messagePageSize = systemMessages?.size ?: ZERO
            offset += messagePageSize
            // A null service yields size zero, which also ends the loop.
            isFinished = messagePageSize < pageSize
            var addedCount = ZERO

            systemMessages?.let {
                for (item in it) {

                    // The id is recorded before the skip test, so a skipped message also counts as
                    // handled if a later batch returns it again.
                    val isDuplicate = if (handledMessageIds.contains(item.messageId)) {
                        true
                    } else {
                        handledMessageIds.add(item.messageId)
                        false
                    }

                    if (isDuplicate) {

                        continue
                    }
                    if (shouldSkipMessage(item)) {
                        continue
                    }
                    originalSystemMessages.add(item)
                    addedCount++
                    if (!userAccountList.contains(item.fromAccount)) {
                        userAccountList.add(item.fromAccount)
                    }
                    // With pageSize 20, the second batch moves offset from 20 to 40; if that batch
                    // fills the page after keeping 5 messages with none skipped, offset becomes 40
                    // - 20 + 5 = 25.
                    filteredCount++
                    if (filteredCount >= pageSize) {
                        // 已凑满一页，偏移量只前进本批已采用的条数
                        offset = offset - messagePageSize + addedCount
                        isFinished = true
                        break
                    }
                }
            }
        }
        // No sender accounts means nothing was kept, so the list is updated with null and no user
        // info is fetched.
        if (userAccountList.isEmpty()) {
            hideDialog()
            updateList(null, false)
        } else {
            // User info for all distinct senders is fetched in one call; the callback receives the
            // kept messages in query order.
            NimUIKit.getUserInfoProvider().getUserInfoAsync(userAccountList, UserInfoListCallback(originalSystemMessages, this))
        }
    }

    /**
     * Messages that are not AddFriend are kept. AddFriend without an AddFriendNotify attachment is
     * skipped, and other events are kept. The first verify request per account is kept and
     * recorded, and later ones are skipped, so calling this twice on the same message gives
     * different answers.
     */
    private fun shouldSkipMessage(message: SystemMessage): Boolean = when (message.type) {
        SystemMessageType.AddFriend -> {
            val attachment = message.attachObject as? AddFriendNotify
            when {
                attachment == null -> true
                attachment.event != AddFriendNotify.Event.RECV_ADD_FRIEND_VERIFY_REQUEST -> false
                verifiedFromAccounts.contains(message.fromAccount) -> true
                else -> {
                    verifiedFromAccounts.add(message.fromAccount)
                    false
                }
            }
        }

        else -> false
    }

    override fun initData() {
        super.initData()
        refresh()
        // The observer is registered after the first refresh has started; onDestroy removes this
        // same instance.
        NIMClient.getService(SystemMessageObserver::class.java)?.observeReceiveSystemMsg(systemMessageObserver, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterResultLauncher()
        NIMClient.getService(SystemMessageObserver::class.java)?.observeReceiveSystemMsg(systemMessageObserver, false)
    }

    override fun onResume() {
        super.onResume()
        // The unread count is reset both on resume and on stop, so messages that arrive while the
        // page is visible are also marked read.
        NIMClient.getService(SystemMessageService::class.java)?.resetSystemMessageUnreadCount()
    }

    override fun onStop() {
        super.onStop()
        NIMClient.getService(SystemMessageService::class.java)?.resetSystemMessageUnreadCount()
    }

    override fun createBinding() = ActivitySystemMessageBinding.inflate(layoutInflater)

    /** A message received while the list is open goes first. */
    fun addMessage(bean: SysMsgBean) {
        // Index 0 puts the new message at the top, and the content state replaces any empty view.
        adapter?.addData(0, bean)
        multiStateView?.setViewState(MultiStateView.ViewState.CONTENT)
    }

    /** Opens a request: a team invitation on its own page, the others on the friend request page. */
    fun openMessage(bean: SysMsgBean) {
        if (bean.sysMsgData.type == SystemMessageType.TeamInvite) {
            // A team invitation passes the raw SystemMessage and other messages pass the whole
            // bean, both under the same key; the result comes back through resultLauncher.
            NavigationExtensions.navigateForResult(this, "/Social/LookNewTeamActivity", resultLauncher, "com.lantarel.appCore.constant_1" to bean.sysMsgData)
        } else {
            NavigationExtensions.navigateForResult(this, "/Social/LookNewFriendActivity", resultLauncher, "com.lantarel.appCore.constant_1" to bean)
        }
    }

    private fun registerResultLauncher() {
        resultLauncher = registerActivityResult { resultCode, data ->
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The result carries the message id and its new status. A missing id reads as 0,
                // and a missing or mistyped status only redraws the row.
                val sysMsgId = data.getLongExtra("com.lantarel.appCore.constant_1", ZERO.toLong())
                val status = data.getSerializableExtra("com.lantarel.appCore.constant_2") as? SystemMessageStatus
                val index =
                    adapter?.data?.indexOfFirst { item -> item.sysMsgData.messageId == sysMsgId } ?: -1
                // If no listed message has that id, the result is ignored.
                if (index >= ZERO) {
                    adapter?.getItemOrNull(index)?.let {
                        if (status != null) {
                            it.sysMsgData.status = status
                        }
                        adapter?.notifyItemChanged(index)
                    }

                }
            }
        }
    }

    override fun initView() {
        super.initView()
        // The launcher is registered during initView, before any row can call openMessage.
        registerResultLauncher()
        ViewUtils.setupRecyclerView(binding.rvSocialSystemMessageGroup)
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.tbSocialSystemMessage, this) {
            // 回调值为 4 时清空全部系统消息
            if (it == 4) {
                NIMClient.getService(SystemMessageService::class.java)?.resetSystemMessageUnreadCount()
                // After clearing, refresh reloads from offset zero, so the list empties as well.
                NIMClient.getService(SystemMessageService::class.java)?.clearSystemMessages()
                refresh()
                AppHelper.showToast("清空成功")
            }
        }
        adapter?.setOnItemChildClickListener(ItemClickListener(this))
    }
}
