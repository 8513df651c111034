/*
 * Runs a chat-room screen on the NIMClient chat-room SDK. restoreState reads the room id, name and
 * extra from the intent, registers the picker launchers and EventBus, and fills the title bar.
 * initData then starts a room-info request through the view model and asks the SDK to enter the
 * room. Incoming messages and kick-out events come through SDK observers that registerObservers
 * toggles. Outgoing messages go through sendMessage into the message list panel. EventBus click
 * events drive member management and media previews, and leaving the room or destroying the screen
 * aborts the entry request and unregisters everything.
 */
package com.lantarel.social.activity

import com.lantarel.appCore.utils.clickThrottled
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import request.RoomInfoResultHandler as RoomInfoHandler
import request.RoomInfoRequest
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.bean.VideoBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.activity.base.SocialBaseActivity
import com.lantarel.social.databinding.ActivityChatRoomBinding
import com.lantarel.social.mEvent.ChatRoomMsgItemClick
import com.lantarel.social.mEvent.ChatRoomMsgLongClick
import com.lantarel.message.uikit.actions.BaseAction
import com.lantarel.message.uikit.actions.ImageAction
import com.lantarel.message.uikit.actions.VideoAction
import com.lantarel.social.uikit.api.NimUIKit
import com.lantarel.social.uikit.chatroom.ChatRoomInputPanel
import com.lantarel.social.uikit.chatroom.ChatRoomMsgListPanel
import com.lantarel.social.uikit.chatroom.helper.ChatRoomHelper
import com.lantarel.social.uikit.impl.NimUIKitImpl
import com.lantarel.social.uikit.module.ModuleProxy
import com.lantarel.social.utils.AndroidBug5497Workaround
import com.lantarel.social.vm.SocialViewModel
import com.netease.nimlib.sdk.AbortableFuture
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData
import com.netease.nimlib.sdk.chatroom.model.MemberOption
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import java.io.File
import app.navigation.navigateActivity as nextPage
import app.navigation.navigateAppCompat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import observer.ListObserver

/**
 * The router opens this screen by this path; restoreState expects the room id, name and extra as
 * intent extras under the constant_1 to constant_3 keys.
 */
@Route(path = "/Social/ChatRoomActivity")
class ChatRoomActivity : SocialBaseActivity<ActivityChatRoomBinding, SocialViewModel>(), ModuleProxy {

    /**
     * These are static helpers so code outside the activity can reach its binding and run member
     * operations; JvmStatic lets Java callers skip the Companion qualifier.
     */
    companion object {
        const val NO_FLAGS = 0
        @JvmStatic
        fun getBinding(activity: ChatRoomActivity): ActivityChatRoomBinding {
            return activity.binding
        }

        /**
         * If the sender account is null or blank, nothing happens and no dialog shows. Otherwise
         * the progress dialog opens and the SDK adds the sender to this room's mute list
         * (newStatus true) or removes them (false). ResetStatusRunnable gets the activity and the
         * operation label chosen by newStatus.
         */
        @JvmStatic
        fun markMuted(activity: ChatRoomActivity, newStatus: Boolean, message: ChatRoomMessage) {
            val string = message.fromAccount ?: ""
            if (string.isNotBlank()) {
                activity.showDialog()
                val operation = if (newStatus) {
                    "永久禁言"
                } else {
                    "解除永久禁言"
                }
                NIMClient.getService(ChatRoomService::class.java)
                        .markChatRoomMutedList(newStatus, MemberOption(activity.roomId, string))
                        .setCallback(ResetStatusRunnable(activity, operation))
            }
        }

        /**
         * This follows the same pattern as markMuted for the manager role: a blank sender does
         * nothing, true grants the role and false revokes it. The chosen label goes to
         * ManagerCallback.
         */
        @JvmStatic
        fun markManager(activity: ChatRoomActivity, newStatus: Boolean, message: ChatRoomMessage) {
            val string = message.fromAccount ?: ""
            if (string.isNotBlank()) {
                activity.showDialog()
                val operation = if (newStatus) {
                    "设置管理员"
                } else {
                    "取消管理员"
                }
                NIMClient.getService(ChatRoomService::class.java)
                        .markChatRoomManager(newStatus,
                                MemberOption(activity.roomId, string))
                        .setCallback(ManagerCallback(activity, operation))
            }
        }

        /**
         * This follows the same pattern for the room blacklist, with the add or remove label
         * passed to BlacklistCallback.
         */
        @JvmStatic
        fun markBlacklist(activity: ChatRoomActivity, newStatus: Boolean, message: ChatRoomMessage) {
            val string = message.fromAccount ?: ""
            if (string.isNotBlank()) {
                activity.showDialog()
                val operation = if (newStatus) {
                    "加入黑名单"
                } else {
                    "移出黑名单"
                }
                NIMClient.getService(ChatRoomService::class.java)
                        .markChatRoomBlackList(newStatus, MemberOption(activity.roomId, string))
                        .setCallback(BlacklistCallback(activity, operation))
            }
        }
    }

    /**
     * The launcher is null until registerLaunchers runs; onActionClick passes it to the pickers as
     * it is.
     */
    var imageResultLauncher: ActivityResultLauncher<Intent>? = null

    var videoResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Each launcher is unregistered only if it was created.
     */
    fun unregisterLaunchers() {
        imageResultLauncher?.unregister()
        videoResultLauncher?.unregister()
    }

    /**
     * The room id is empty until restoreState copies it from the intent. It keys every SDK call,
     * the exit notice and each message built here.
     */
    var roomId: String = ""

    var roomName: String = ""

    var roomExtra: String = ""

    var onlineCount: String = "0"

    var totalCount: String = "0"

    /**
     * The future is kept so onDestroy can abort an entry request still pending when the screen
     * closes.
     */
    var enterRoomFuture: AbortableFuture<EnterChatRoomResultData>? = null

    var inputPanel: ChatRoomInputPanel? = null

    var msgListPanel: ChatRoomMsgListPanel? = null

    /**
     * Passing true subscribes both observers with the SDK and false removes them. Removal in
     * onDestroy needs the same instances, so the observers live in fields rather than as fresh
     * lambdas.
     */
    fun registerObservers(register: Boolean) {
        NIMClient.getService(ChatRoomServiceObserver::class.java)
                .observeKickOutEvent(kickOutObserver, register)
        NIMClient.getService(ChatRoomServiceObserver::class.java).observeReceiveMessage(messageObserver, register)
    }

    /**
     * A null event or an unlisted reason gets the generic label. The toast is shown, the UI kit is
     * told the room was left, and the screen closes without calling exitChatRoom.
     */
    val kickOutObserver = Observer<ChatRoomKickOutEvent?> { event ->
        val reasonText = when (event?.reason) {
            ChatRoomKickOutEvent.ChatRoomKickOutReason.BE_BLACKLISTED -> "被拉入黑名单"
            ChatRoomKickOutEvent.ChatRoomKickOutReason.ILLEGAL_STAT -> "当前连接状态异常"
            ChatRoomKickOutEvent.ChatRoomKickOutReason.KICK_OUT_BY_CONFLICT_LOGIN -> "被其他端踢出"
            ChatRoomKickOutEvent.ChatRoomKickOutReason.KICK_OUT_BY_MANAGER -> "被管理员踢出"
            ChatRoomKickOutEvent.ChatRoomKickOutReason.CHAT_ROOM_INVALID -> "聊天室已经被解散"
            else -> "未知"
        }
        AppHelper.showToast("被踢出聊天室，原因：$reasonText")
        NimUIKit.exitedChatRoom(roomId)
        finish()
    }

    /**
     * Null or empty batches are dropped, so the panel only gets non-empty lists; those lists may
     * still contain null entries.
     */
    val messageObserver = Observer<List<ChatRoomMessage?>?> { messages ->
        if (messages.isNullOrEmpty()) {
            return@Observer
        }
        msgListPanel?.onIncomingMessage(messages)
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()
        // Member list updates go to a ListObserver bound to this screen. The room-info request
        // runs alongside the room entry, and its result goes to RoomInfoHandler.
        viewModel.memberLiveData.observe(this, ListObserver(this))
        viewModel.launchRequest({ RoomInfoRequest(roomId).execute() }, RoomInfoHandler(viewModel))
        // The progress dialog opens before the entry request, and EnterRoomCallback receives this
        // activity when the SDK answers.
        showDialog()
        val data = EnterChatRoomData(roomId)
        enterRoomFuture = NIMClient.getService(ChatRoomService::class.java)
            .enterChatRoomEx(data, 1)
        enterRoomFuture?.setCallback(
                EnterRoomCallback(
                        this
                )
        )
    }

    /**
     * Long clicks are off while there is no input panel or while it is recording.
     */
    override fun isLongClickEnabled(): Boolean {
        val panel = inputPanel
        return panel != null && !panel.isRecording
    }

    /**
     * Both pickers first ask for camera permission, and a denial does nothing. Images allow up to
     * 9 picks and return through imageResultLauncher. Videos open the selection route with
     * videoResultLauncher and pass 1 under the constant_1 key. Any other action type is ignored.
     */
    override fun onActionClick(action: BaseAction) {
        when (action) {
            is ImageAction -> {
                requestCameraPermission { granted ->
                    if (granted) {
                        openImageSelect(9, imageResultLauncher)
                    }
                }
            }
            is VideoAction -> {
                requestCameraPermission { granted ->
                    if (granted) {
                        navigateAppCompat("/AppCore/VideoSelectActivity", videoResultLauncher, "com.lantarel.appCore.constant_1" to 1)
                    }
                }
            }
        }
    }

    /**
     * A long click with no message is ignored. isMine is true only when the message direction is
     * Out. This user's own membership is read at once from the provider, while the sender's is
     * fetched asynchronously. MemberFetchCallback gets both, plus the message, to decide what to
     * offer. A blank sender skips the fetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ChatRoomMsgLongClick) {
        val message = event.msgInfo
        val isMine = message?.direct == MsgDirectionEnum.Out
        if (message == null) {
            return
        }
        val me = NimUIKitImpl.getChatRoomProvider().getChatRoomMember(roomId, NimUIKit.getAccount())
        val account = message.fromAccount ?: ""
        if (account.isNotBlank()) {
            NimUIKitImpl.getChatRoomProvider().fetchMember(roomId, account, MemberFetchCallback(me, isMine, this, message))
        }
    }

    /**
     * An image opens the preview at index 0 of a one-item list. A video opens the player with its
     * URL and display name, and a missing name becomes an empty string. A missing attachment or a
     * blank URL returns early, and other message types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ChatRoomMsgItemClick) {
        val chatMessage = event.msgInfo
        when (chatMessage?.msgType) {
            MsgTypeEnum.image -> {
                val imageAttachment = chatMessage.attachment as? ImageAttachment
                val imageUrl = imageAttachment?.url ?: ""
                if (imageUrl.isBlank()) {
                    return
                }
                openImagePreview(0, mutableListOf(imageUrl))
            }
            MsgTypeEnum.video -> {
                val videoAttachment = chatMessage.attachment as? VideoAttachment
                val name = videoAttachment?.displayName ?: ""
                val videoUrl = videoAttachment?.url ?: ""
                if (videoUrl.isBlank()) {
                    return
                }
                openVideoPlayer(videoUrl, name)
            }
            else -> {}
        }
    }

    /**
     * Footer clicks and reply requests are accepted but do nothing on this screen.
     */
    override fun onItemFooterClick(message: IMMessage) {}

    override fun onReplyMessage(message: IMMessage) {}

    /**
     * Expanding the input panel scrolls the list to its bottom.
     */
    override fun onInputPanelExpand() {
        msgListPanel?.scrollToBottom()
    }

    /**
     * The input panel gets the back press first, then the list panel, and the || stops at the
     * first one that returns true. Only when neither consumes it does the screen leave the room in
     * the SDK, notify the UI kit and finish.
     */
    override fun onBackPressed() {
        if (inputPanel?.collapse(true) == true || msgListPanel?.onBackPressed() == true) {
            return
        }
        NIMClient.getService(ChatRoomService::class.java).exitChatRoom(roomId)
        NimUIKit.exitedChatRoom(roomId)
        finish()
    }

    /**
     * A message that is not a ChatRoomMessage is refused with a toast and false. Otherwise the
     * member type is written into the remote extension before sending, so it travels with the
     * message. The message is added to the list right away, before the SDK answers. A later
     * failure only shows a toast, and the listed message stays.
     */
    override fun sendMessage(message: IMMessage): Boolean {
        val chatRoomMessage = message as? ChatRoomMessage
        if (chatRoomMessage == null) {
            AppHelper.showToast("空消息")
            return false
        }
        ChatRoomHelper.buildMemberTypeInRemoteExt(chatRoomMessage, roomId)
        NIMClient.getService(ChatRoomService::class.java).sendMessage(chatRoomMessage, false)
                .setCallback(SendMessageCallback())
        msgListPanel?.onMsgSend(chatRoomMessage)
        return true
    }

    override fun shouldCollapseInputPanel() {
        inputPanel?.collapse(false)
    }

    /**
     * Success is silent. Two failure codes have their own text, and any other code is shown with
     * its number; code 500, for example, gives "消息发送失败：code:500". An exception shows a fixed
     * failure text.
     */
    class SendMessageCallback : RequestCallback<Void> {
        override fun onSuccess(param: Void?) {}

        override fun onFailed(code: Int) {
            AppHelper.showToast(
                    when (code) {
                        13004 -> "用户被禁言"
                        13006 -> "全体禁言"
                        else -> "消息发送失败：code:$code"
                    }
            )
        }

        override fun onException(exception: Throwable) {
            AppHelper.showToast("消息发送失败！")
        }
    }

    /**
     * Both panels are paused here, but onResume resumes only the list panel.
     */
    override fun onPause() {
        super.onPause()
        inputPanel?.onPause()
        msgListPanel?.onPause()
    }

    override fun onResume() {
        super.onResume()
        msgListPanel?.onResume()
    }

    /**
     * The pending entry is aborted first, then the panels are torn down and the SDK observers
     * removed. EventBus is unregistered only if registered, and super runs last.
     */
    override fun onDestroy() {
        enterRoomFuture?.abort()
        inputPanel?.onDestroy()
        msgListPanel?.onDestroy()
        registerObservers(false)
        val bus = EventBus.getDefault()
        if (bus.isRegistered(this)) {
            bus.unregister(this)
        }
        super.onDestroy()
    }

    override fun createBinding(): ActivityChatRoomBinding {
        return ActivityChatRoomBinding.inflate(layoutInflater)
    }

    fun registerLaunchers() {
        // Results count only with RESULT_OK and non-null data. compressImages returns the output
        // paths, and any path that is not an existing file is skipped.
        imageResultLauncher = registerActivityResult { resultCode, data ->
            if (resultCode == Activity.RESULT_OK && data != null)
                compressImages(data) { paths ->
                    // Each picked (compressed) image is sent as its own room message.
                    paths.map { File(it) }.filter { it.isFile }.forEach {
                        sendMessage(ChatRoomMessageBuilder.createChatRoomImageMessage(roomId, it, it.name))
                    }
                }
        }
        videoResultLauncher = registerActivityResult { resultCode, data ->
            if (resultCode == Activity.RESULT_OK && data != null) {
                // A missing list counts as empty. Entries whose video path is not an existing file
                // are removed, and only the last remaining entry is sent. MediaPlayer supplies the
                // duration in milliseconds, the width and the height. If create throws or yields
                // null, the video is sent with zeros, and the player is released after sending.
                val videoList = data.getParcelableArrayListExtra<VideoBean>("com.lantarel.appCore.constant_1") ?: arrayListOf()
                if (videoList.isNotEmpty()) {
                    videoList.removeIf { !(File(it.videoPath).isFile) }
                    if (videoList.isNotEmpty()) {
                        val largestBean = videoList.last()
                        val path = File(largestBean.videoPath)
                        val mediaPlayer = try {
                            MediaPlayer.create(this, Uri.fromFile(path))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                        sendMessage(
                                ChatRoomMessageBuilder.createChatRoomVideoMessage(
                                        roomId,
                                        path,
                                        mediaPlayer?.duration?.toLong() ?: 0L,
                                        mediaPlayer?.videoWidth ?: 0,
                                        mediaPlayer?.videoHeight ?: 0,
                                        path.name
                                )
                        )
                        mediaPlayer?.release()
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun restoreState(savedInstanceState: Bundle?) {
        // The pickers' result launchers must be registered before the screen starts.
        registerLaunchers()
        // The isRegistered check keeps a repeated restore from registering this screen twice for
        // the click events.
        val bus = EventBus.getDefault()
        if (!bus.isRegistered(this)) {
            bus.register(this)
        }
        AndroidBug5497Workaround.assistActivity(this)
        // Missing extras become empty strings, and a blank room id shows a toast and finishes the
        // screen.
        roomId = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        roomName = intent.getStringExtra("com.lantarel.appCore.constant_2") ?: ""
        roomExtra = intent.getStringExtra("com.lantarel.appCore.constant_3") ?: ""
        // The title appends a fixed suffix to the room name, so "A" shows as "A聊天室". The online
        // count label starts at "0人在线".
        binding.tvRoomName.text = "${roomName}聊天室"
        binding.tvOnLineNum.text = "0人在线"
        if (roomId.isBlank()) {
            AppHelper.showToast("未获取到聊天室ID")
            finish()
        }
    }

    override fun setupListeners() {
        // This does the same exit as onBackPressed but skips the panel checks. Clicks are
        // throttled.
        binding.btnBack.clickThrottled {
            NIMClient.getService(ChatRoomService::class.java).exitChatRoom(roomId)
            NimUIKit.exitedChatRoom(roomId)
            finish()
        }
        // The info screen gets the same three extras under the same keys this screen was opened
        // with.
        binding.btnRoomMenu.clickThrottled {
            nextPage(
                    this,
                    "/Social/ChatRoomInfoActivity",
                    "com.lantarel.appCore.constant_1" to roomId,
                    "com.lantarel.appCore.constant_2" to roomName,
                    "com.lantarel.appCore.constant_3" to roomExtra
            )
        }
        binding.btnCloseRoomNotice.clickThrottled {
            // getBinding returns this screen's own binding, so this hides the notice bar here.
            getBinding(this).roomNoticeLayout.visibility = View.GONE
        }
    }
}
