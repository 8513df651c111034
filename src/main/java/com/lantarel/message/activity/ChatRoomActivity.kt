/*
 * Runs a NIM SDK chat room screen. initView reads the room id, name and logo from intent extras
 * and finishes when the id is blank. initData then starts a visitor-stats request through
 * MsgViewModel and enters the room. Only after enterChatRoomEx succeeds are the SDK observers
 * registered and the message list and input panels built over one Container, which calls back into
 * this activity as its ModuleProxy for sends, long-click checks and action clicks. Item taps and
 * long clicks arrive over EventBus and open previews or moderation dialogs. onDestroy aborts a
 * pending entry, destroys the panels and unregisters every listener.
 */
package com.lantarel.message.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.bean.VideoBean
import com.lantarel.appCore.utils.ToastUtils
import com.lantarel.appCore.utils.onClick
import com.lantarel.message.databinding.ActivityChatRoomBinding
import com.lantarel.message.mEnum.MsgManageEnum
import com.lantarel.message.mEvent.ChatRoomMsgItemClick
import com.lantarel.message.mEvent.ChatRoomMsgLongClick
import com.lantarel.message.uikit.actions.BaseAction
import com.lantarel.message.uikit.actions.ImageAction
import com.lantarel.message.uikit.actions.VideoAction
import com.lantarel.message.uikit.api.NimUIKit
import com.lantarel.message.uikit.chatroom.ChatRoomInputPanel
import com.lantarel.message.uikit.chatroom.ChatRoomMsgListPanel
import com.lantarel.message.uikit.chatroom.helper.ChatRoomHelper
import com.lantarel.message.uikit.impl.NimUIKitImpl
import com.lantarel.message.uikit.module.Container
import com.lantarel.message.uikit.module.ModuleProxy
import com.lantarel.message.utils.AndroidBug5497Workaround
import com.lantarel.message.vm.MsgViewModel
import com.netease.nimlib.sdk.AbortableFuture
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMemberUpdate
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData
import com.netease.nimlib.sdk.chatroom.model.MemberOption
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import java.io.File
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import dialog.ListDialogBuilder
import helper.EventBusHelper
import helper.TaskRewardPrefs
import app.navigation.navigateActivity as nativeTo

/**
 * Chat room screen.
 */
@Route(path = "/Message/ChatRoomActivity")
class ChatRoomActivity : BaseVMActivity<ActivityChatRoomBinding, MsgViewModel>(), ModuleProxy {

    /** Chat room ID */
    var mRoomId: String = ""

    /** Chat room name */
    private var mRoomName: String = ""

    /** Chat room logo */
    private var mRoomLogo: String = ""

    /**
     * Holds already formatted text. A successful entry sets it from roomInfo, and each
     * visitor-stats result overwrites it, so whichever arrives later decides what tvOnLineNum
     * shows next to visitorNum.
     */
    private var onLineUserCount = "0"       // online user count, updated live
    private var visitorNum = "0"            // visitor count, updated live

    /**
     * Kept so onDestroy can abort an entry still in flight; each enter callback resets it to null,
     * so a finished request is never aborted.
     */
    private var enterRequest: AbortableFuture<EnterChatRoomResultData>? = null // pending enter-room request
    /**
     * Reset to false when each enterRoom starts, and set to true only after the panels are built
     * and the role update is issued.
     */
    private var hasEnterSuccess: Boolean = false // whether entering the room succeeded
    /**
     * Both panels stay null until the first successful entry creates them in initChatRoom, which
     * is why every use below checks for null.
     */
    private var messageListPanel: ChatRoomMsgListPanel? = null
    private var inputPanel: ChatRoomInputPanel? = null
    /**
     * Both launchers are assigned in initResultLauncher, passed to the pickers in onActionClick
     * and unregistered in unregisterResultLauncher.
     */
    private var photoResultLauncher: ActivityResultLauncher<Intent>? = null     // photo picker result
    private var videoResultLauncher: ActivityResultLauncher<Intent>? = null

    // Messages are sent unchanged
    private fun changeToRobotMsg(message: ChatRoomMessage?): ChatRoomMessage? {
        // Returns its argument unchanged, so a null input stays null and sendMessage rejects it.
        return message
    }
    /**
     * Called by the panels through ModuleProxy and by both picker launchers. A message that is not
     * a ChatRoomMessage fails the safe cast, becomes null, gets a toast and returns false. Any
     * other message is tagged, sent, and handed to the list panel right away.
     */
    override fun sendMessage(message: IMMessage?): Boolean {
        val roomMessage = message as? ChatRoomMessage
        val sendMsg = changeToRobotMsg(roomMessage) ?: run {
            ToastUtils.showToast("\u7a7a\u6d88\u606f")
            return false
        }

        // Runs before the send call, so whatever it writes into sendMsg is part of the message
        // that goes out.
        ChatRoomHelper.buildMemberTypeInRemoteExt(sendMsg, mRoomId)

        // The false argument marks this as a first send, not a resend.
        NIMClient.getService(ChatRoomService::class.java)
            .sendMessage(sendMsg, false)
            .setCallback(object : RequestCallback<Void> {
                override fun onSuccess(result: Void?) {

                }

                // Two failure codes get their own toasts; for any other code, the code itself is
                // put into the toast text.
                override fun onFailed(code: Int) {
                    when (code) {
                        13006 -> ToastUtils.showToast("\u5168\u4f53\u7981\u8a00")
                        13004 -> ToastUtils.showToast("\u7528\u6237\u88ab\u7981\u8a00")
                        else -> ToastUtils.showToast("\u6d88\u606f\u53d1\u9001\u5931\u8d25\uff1acode:$code")
                    }
                }

                override fun onException(exception: Throwable) {
                    ToastUtils.showToast("\u6d88\u606f\u53d1\u9001\u5931\u8d25\uff01")
                }
            })
        // The panel gets the message as soon as the send is issued, not in onSuccess, so it is
        // listed before the server answers, and a later failure only adds a toast.
        if (messageListPanel != null) {
            messageListPanel!!.onMsgSend(sendMsg)
        }
        return true
    }

    override fun onItemFooterClick(message: IMMessage?) {
    }

    // Kicked out of the room
    private val kickOutObserver: Observer<ChatRoomKickOutEvent> = object : Observer<ChatRoomKickOutEvent> {
        fun handleKickOut(event: ChatRoomKickOutEvent?) {
            val reason: String
            reason = when (event?.reason) {
                ChatRoomKickOutEvent.ChatRoomKickOutReason.KICK_OUT_BY_MANAGER -> {
                    "\u88ab\u7ba1\u7406\u5458\u8e22\u51fa"
                }
                ChatRoomKickOutEvent.ChatRoomKickOutReason.KICK_OUT_BY_CONFLICT_LOGIN -> {
                    "\u88ab\u5176\u4ed6\u7aef\u8e22\u51fa"
                }
                ChatRoomKickOutEvent.ChatRoomKickOutReason.CHAT_ROOM_INVALID -> {
                    "\u804a\u5929\u5ba4\u5df2\u7ecf\u88ab\u89e3\u6563"
                }
                ChatRoomKickOutEvent.ChatRoomKickOutReason.BE_BLACKLISTED -> {
                    "\u88ab\u62c9\u5165\u9ed1\u540d\u5355"
                }
                ChatRoomKickOutEvent.ChatRoomKickOutReason.ILLEGAL_STAT -> {
                    "\u5f53\u524d\u8fde\u63a5\u72b6\u6001\u5f02\u5e38"
                }
                else -> {
                    "\u672a\u77e5"
                }
            }
            ToastUtils.showToast("\u88ab\u8e22\u51fa\u804a\u5929\u5ba4\uff0c\u539f\u56e0\uff1a$reason")
            onExitedChatRoom()
        }

        override fun onEvent(event: ChatRoomKickOutEvent?) {
            handleKickOut(event)
        }
    }
    // Room has been left
    private fun onExitedChatRoom() {
        // Shared by the user's own leave and the kick-out path: NimUIKit is told that mRoomId was
        // left, and then the activity finishes.
        NimUIKit.exitedChatRoom(mRoomId)
        finish()
    }
    // Leave the chat room
    private fun logoutChatRoom() {
        // Asks the SDK to leave before the local cleanup; the back button and the back key come
        // here.
        NIMClient.getService(ChatRoomService::class.java).exitChatRoom(mRoomId)
        onExitedChatRoom()
    }
    /**
     * One flag registers or unregisters both observers: true from initChatRoom, false from
     * onDestroy. incomingChatRoomMsg is declared further down, but it is set during construction,
     * before any lifecycle call reaches here.
     */
    private fun registerObservers(register: Boolean) {
        NIMClient.getService(ChatRoomServiceObserver::class.java)
            .observeKickOutEvent(kickOutObserver, register)

        NIMClient.getService(ChatRoomServiceObserver::class.java)
            .observeReceiveMessage(incomingChatRoomMsg, register)
    }
    // Incoming messages
    private val incomingChatRoomMsg: Observer<List<ChatRoomMessage>> = object : Observer<List<ChatRoomMessage>> {
        // Null or empty batches, and batches that arrive before the list panel exists, are
        // dropped.
        fun onIncomingMessages(messages: List<ChatRoomMessage>?) {
            if (!messages.isNullOrEmpty() && messageListPanel != null) {
                messageListPanel!!.onIncomingMessage(messages)
            }
        }

        override fun onEvent(messages: List<ChatRoomMessage>?) {
            onIncomingMessages(messages)
        }
    }

    // Permanently mute or unmute the sender
    private fun addOrDelMutedList(isAdd: Boolean, chatRoomMessage: ChatRoomMessage) {
        // A null or blank sender returns before showLoading, so the loading view can never be left
        // open. Every callback branch dismisses it. isAdd picks both the SDK flag and the label
        // used in the failure toasts.
        val account = chatRoomMessage.fromAccount ?: ""
        if (account.isBlank()) return
        showLoading()
        val option = MemberOption(mRoomId, account)
        val typeName = if (isAdd) "\u6c38\u4e45\u7981\u8a00" else "\u89e3\u9664\u6c38\u4e45\u7981\u8a00"
        NIMClient.getService(ChatRoomService::class.java).markChatRoomMutedList(isAdd, option).setCallback(
            object : RequestCallback<ChatRoomMember> {
                override fun onSuccess(param: ChatRoomMember?) {
                    dismissLoading()
                }

                override fun onFailed(code: Int) {
                    dismissLoading()
                    ToastUtils.showToast("$typeName" + "\u5931\u8d25\uff0ccode=" + code)
                }

                override fun onException(exception: Throwable?) {
                    dismissLoading()
                    ToastUtils.showToast("$typeName" + "\u5f02\u5e38\uff0cmsg=" + exception?.message)
                }
            }
        )
    }

    // Add the sender to or remove from the blacklist
    private fun addOrDelBlackList(isAdd: Boolean, chatRoomMessage: ChatRoomMessage) {
        // Uses the same guard, loading and toast pattern as the muted-list method, with
        // markChatRoomBlackList in place of the muted list.
        val account = chatRoomMessage.fromAccount ?: ""
        if (account.isBlank()) return
        showLoading()
        val option = MemberOption(mRoomId, account)
        val typeName = if (isAdd) "\u52a0\u5165\u9ed1\u540d\u5355" else "\u79fb\u51fa\u9ed1\u540d\u5355"
        NIMClient.getService(ChatRoomService::class.java).markChatRoomBlackList(isAdd, option).setCallback(
            object : RequestCallback<ChatRoomMember> {
                override fun onSuccess(param: ChatRoomMember?) {
                    dismissLoading()
                }

                override fun onFailed(code: Int) {
                    dismissLoading()
                    ToastUtils.showToast("$typeName" + "\u5931\u8d25\uff0ccode=" + code)
                }

                override fun onException(exception: Throwable?) {
                    dismissLoading()
                    ToastUtils.showToast("$typeName" + "\u5f02\u5e38\uff0cmsg=" + exception?.message)
                }
            }
        )

    }

    // Make the sender a manager or revoke it
    private fun addOrDelManager(isAdd: Boolean, chatRoomMessage: ChatRoomMessage) {
        // Uses the same pattern with markChatRoomManager; isAdd false revokes the role from the
        // sender of the long-clicked message.
        val account = chatRoomMessage.fromAccount ?: ""
        if (account.isBlank()) return
        showLoading()
        val option = MemberOption(mRoomId, account)
        val typeName = if (isAdd) "\u8bbe\u7f6e\u7ba1\u7406\u5458" else "\u53d6\u6d88\u7ba1\u7406\u5458"
        NIMClient.getService(ChatRoomService::class.java).markChatRoomManager(isAdd, option).setCallback(
            object : RequestCallback<ChatRoomMember> {
                override fun onSuccess(param: ChatRoomMember?) {
                    dismissLoading()
                }

                override fun onFailed(code: Int) {
                    dismissLoading()
                    ToastUtils.showToast("$typeName" + "\u5931\u8d25\uff0ccode=" + code)
                }

                override fun onException(exception: Throwable?) {
                    dismissLoading()
                    ToastUtils.showToast("$typeName" + "\u5f02\u5e38\uff0cmsg=" + exception?.message)
                }
            }
        )
    }

    // Mute the sender for 60 seconds
    private fun addTempMute(chatRoomMessage: ChatRoomMessage) {
        // Only adds a temporary mute, with 60 as the duration. No path here lifts it early.
        val account = chatRoomMessage.fromAccount ?: ""
        if (account.isBlank()) { return }
        showLoading()
        NIMClient.getService(ChatRoomService::class.java)
            .markChatRoomTempMute(true, 60, MemberOption(mRoomId, account)).setCallback(
                object : RequestCallback<Void> {
                    override fun onSuccess(param: Void?) {
                        dismissLoading()
                    }

                    override fun onFailed(code: Int) {
                        dismissLoading()
                        ToastUtils.showToast("\u8bbe\u7f6e\u4e34\u65f6\u7981\u8a0060s\u5931\u8d25\uff0ccode=$code")
                    }

                    override fun onException(exception: Throwable?) {
                        dismissLoading()
                        ToastUtils.showToast("\u8bbe\u7f6e\u4e34\u65f6\u7981\u8a0060s\u5f02\u5e38\uff0cmsg=${exception?.message}")
                    }

                }
            )

    }

    // Kick the sender out of the room
    private fun kickMember(chatRoomMessage: ChatRoomMessage) {
        val account = chatRoomMessage.fromAccount ?: ""
        if (account.isBlank()) { return }
        showLoading()
        // Sends a one-entry extension map with the key reason alongside the kick.
        NIMClient.getService(ChatRoomService::class.java).kickMember(mRoomId,account, mapOf("reason" to "kick")).setCallback(
            object : RequestCallback<Void> {
                override fun onSuccess(param: Void?) {
                    dismissLoading()
                }

                override fun onFailed(code: Int) {
                    dismissLoading()
                    ToastUtils.showToast("\u8e22\u51fa\u6210\u5458\u5931\u8d25\uff0ccode=$code")
                }

                override fun onException(exception: Throwable?) {
                    dismissLoading()
                    ToastUtils.showToast( "\u8e22\u51fa\u6210\u5458\u5931\u8d25\uff0cmsg=${exception?.message}")
                }
            }
        )
    }

    // Update own nick, avatar and VIP level in the room
    private fun updateMyRoomRole() {
        // Does nothing when no user is stored. A null imgUrl or vipLevel becomes an empty string,
        // so the extension always carries a vipLevel key.
        val userBean = TaskRewardPrefs.user() ?: return
        val newNick = userBean.showName
        val newAvatar = userBean.imgUrl ?: ""
        val newExt = userBean.vipLevel ?: ""
        val option = ChatRoomMemberUpdate()
        option.setNick(newNick)
        option.setAvatar(newAvatar)
        option.setNeedSave(true)
        option.setExtension(mapOf("vipLevel" to newExt)) // extension field
        // needNotify = false: other members are not notified of the change
        NIMClient.getService(ChatRoomService::class.java).updateMyRoomRole(mRoomId, option, false, mapOf()).setCallback(object :RequestCallback<Void> {
            override fun onSuccess(result: Void?) {
                // After a successful update, fetches the own member record again so the provider
                // holds the new nick and avatar. No callback is given because nothing waits on the
                // result.
                NimUIKitImpl.getChatRoomProvider().fetchMember(mRoomId, NimUIKit.getAccount(), null)
            }

            override fun onFailed(code: Int) {
                ToastUtils.showToast("\u66f4\u65b0\u4e2a\u4eba\u4fe1\u606f\u5931\u8d25\uff0ccode=${code}")
            }

            override fun onException(exception: Throwable?) {
                ToastUtils.showToast("\u66f4\u65b0\u4e2a\u4eba\u4fe1\u606f\u5f02\u5e38\uff0ce=${exception?.message}")
            }

        })
    }

    // Recall a message
    private fun withdrawMsg(chatRoomMessage: ChatRoomMessage) {
        // For an outgoing message, the uid is the current account. For an incoming one it is the
        // sender, or empty when null, and an empty uid stops before any request.
        val uid = if (chatRoomMessage.direct === MsgDirectionEnum.Out) {
            NimUIKit.getAccount()
        } else {
            chatRoomMessage.fromAccount.let {
                it ?: ""
            }
        }
        if (uid.isBlank()) { return }
        // The message time is passed as a decimal string, for example 1700000000000 becomes
        // "1700000000000".
        viewModel.recallChatRoomMsg(mRoomId, chatRoomMessage.uuid, "${chatRoomMessage.time}", uid)
    }

    // Management options shown on long click
    private fun showMsgManageDialog(message: ChatRoomMessage?,isMine: Boolean) {
        if (message == null) return
        // Read synchronously from the provider's cache and may be null. A null member gives a null
        // memberType to getManageListByMemberType.
        val myMemberInfo: ChatRoomMember? = NimUIKitImpl.getChatRoomProvider().getChatRoomMember(
            mRoomId, NimUIKit.getAccount()
        )
        message.fromAccount.let { if (it == null || it.isBlank()) return }
        // Fetches the target member before building the list. The options depend on the caller's
        // own member type, that member and isMine, and an empty list shows no dialog at all.
        NimUIKitImpl.getChatRoomProvider().fetchMember(mRoomId, message.fromAccount) { success, member, code ->
            val dataList = MsgManageEnum.getManageListByMemberType(myMemberInfo?.memberType, member, isMine)
            if (dataList.isEmpty()) return@fetchMember
            // Each option calls one action method with the long-clicked message; any option not
            // listed does nothing.
            ListDialogBuilder<MsgManageEnum>(this).apply {
                items(dataList)
                itemText { it.typeName }
                onItemClick { data, position ->
                    when (data) {
                        MsgManageEnum.WITHDRAW_MSG -> {
                            withdrawMsg(message)
                        }
                        MsgManageEnum.OUT_USER -> {
                            kickMember(message)
                        }
                        MsgManageEnum.DEL_MANAGER -> {
                            addOrDelManager(false, message)
                        }
                        MsgManageEnum.ADD_MANAGER -> {
                            addOrDelManager(true, message)
                        }
                        MsgManageEnum.DEL_BANNED -> {
                            addOrDelMutedList(false, message)
                        }
                        MsgManageEnum.ADD_BANNED -> {
                            addOrDelMutedList(true, message)
                        }
                        MsgManageEnum.DEL_BLACK_LIST -> {
                            addOrDelBlackList(false, message)
                        }
                        MsgManageEnum.ADD_BLACK_LIST -> {
                            addOrDelBlackList(true, message)
                        }
                        MsgManageEnum.TIME_BANNED -> {
                            addTempMute(message)
                        }
                        else -> {
                        }
                    }
                }
            }.show()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setRoomNoticeText(notice: String?) {
        // A null or blank notice hides the whole notice layout. Any other notice makes it visible
        // with a fixed prefix in front of the text.
        if (notice == null || notice.isBlank()) {
            binding.roomNoticeLayout.visibility = View.GONE
            return
        }
        binding.roomNoticeLayout.visibility = View.VISIBLE
        binding.tvRoomNotice.text = "\u516c\u544a\uff1a$notice"
    }
    // Actions offered by the input panel
    private fun getActionList(): MutableList<BaseAction?> {
        // Holds only ImageAction and VideoAction, the same two types that onActionClick handles.
        val actions: MutableList<BaseAction?> = ArrayList()
        actions.add(ImageAction())
        actions.add(VideoAction())
        return actions
    }
    /**
     * Returns null when MediaPlayer.create cannot prepare the file or throws, so the caller falls
     * back to zero for duration, width and height.
     */
    private fun getVideoMediaPlayer(file: File): MediaPlayer? {
        var mediaPlayer: MediaPlayer? = null
        try {
            val uri = Uri.fromFile(file)
            mediaPlayer = MediaPlayer.create(this, uri)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mediaPlayer
    }
    /**
     * Called only from a successful entry. When it runs again, the existing panels are reloaded
     * with the new Container instead of being rebuilt over binding.root.
     */
    private fun initChatRoom() {
        // register listeners
        registerObservers(true)
        // The Container ties together this activity, mRoomId, the ChatRoom session type, and this
        // activity as the ModuleProxy.
        val container = Container(this, mRoomId, SessionTypeEnum.ChatRoom, this)
        if (messageListPanel == null) {
            messageListPanel = ChatRoomMsgListPanel(container, binding.root)
        } else {
            messageListPanel!!.reload(container)
        }
        if (inputPanel == null) {
            inputPanel = ChatRoomInputPanel(container, binding.root, getActionList(), true)
        } else {
            inputPanel!!.reload(container, null)
        }
    }
    private fun enterRoom() {
        showLoading()
        hasEnterSuccess = false
        // The future is stored before setCallback, so onDestroy can abort it from here on.
        enterRequest = NIMClient.getService(ChatRoomService::class.java)
            .enterChatRoomEx(EnterChatRoomData(mRoomId), 1)
        enterRequest?.setCallback(object: RequestCallback<EnterChatRoomResultData> {
            @SuppressLint("SetTextI18n")
            override fun onSuccess(param: EnterChatRoomResultData?) {
                dismissLoading()
                enterRequest = null
                val roomInfo = param?.roomInfo
                // The count comes from roomInfo, or 0 when it is missing, and is then formatted.
                // visitorNum keeps whatever the stats observer last wrote, and is still "0" if
                // stats have not arrived yet.
                onLineUserCount = ToastUtils.formatCount("${roomInfo?.onlineUserCount ?: 0}")
                // entered successfully, update cached state
                NimUIKit.enterChatRoomSuccess(param, false)
                // room name
                binding.tvRoomName.text = "${roomInfo?.name ?: mRoomName}" + "\u804a\u5929\u5ba4"
                // online count
                binding.tvOnLineNum.text = "${onLineUserCount}\u4eba\u5728\u7ebf" + "  ${visitorNum}\u4eba\u6765\u8fc7"
                // The panels come first, then the role update, and only then is success recorded.
                initChatRoom()
                updateMyRoomRole()
                hasEnterSuccess = true
            }

            override fun onFailed(code: Int) {
                dismissLoading()
                enterRequest = null
                // Codes 404 and 13003 get their own toasts, and any other code is shown in the
                // text. Every failure and every exception finishes the screen.
                when (code) {
                    404 -> {
                        ToastUtils.showToast("\u804a\u5929\u5ba4\u4e0d\u5b58\u5728")
                    }
                    13003 -> {
                        ToastUtils.showToast("\u4f60\u5df2\u88ab\u62c9\u5165\u9ed1\u540d\u5355\uff0c\u4e0d\u80fd\u518d\u8fdb\u5165")
                    }
                    else -> {
                        ToastUtils.showToast("\u8fdb\u5165\u804a\u5929\u5ba4\u5931\u8d25\uff0c code=$code")
                    }
                }
                finish()
            }

            override fun onException(e: Throwable?) {
                dismissLoading()
                enterRequest = null
                ToastUtils.showToast("\u8fdb\u5165\u804a\u5929\u5ba4\u5f02\u5e38\uff0ce=${e?.message}")
                finish()
            }
        })
    }
    private fun onLeave() {
        if (inputPanel != null) {
            inputPanel!!.collapse(false)
        }
    }

    /**
     * Registers the result launchers of the photo and video pickers.
     */
    override fun initResultLauncher() {
        // Photo results count only with RESULT_OK and non-null data. The compressed path becomes
        // an image message named after the file, and it goes through sendMessage, so it is tagged
        // like typed text.
        super.initResultLauncher()
        photoResultLauncher = getActivityResultLauncher { resultCode, result ->
            if (resultCode == Activity.RESULT_OK && null != result) {
                getPhotoSingleSelectCompress(result) {
                    val file = File(it)
                    val imageMessage = ChatRoomMessageBuilder.createChatRoomImageMessage(mRoomId, file, file.name)
                    sendMessage(imageMessage)
                }
            }
        }
        videoResultLauncher = getActivityResultLauncher { resultCode, data ->
            if (resultCode == Activity.RESULT_OK && null != data) {
                // A missing extra gives an empty list, which returns early.
                val photos = data.getParcelableArrayListExtra<VideoBean>("com.lantarel.appCore.constant_1") ?: arrayListOf()
                if (photos.isEmpty()) {
                    return@getActivityResultLauncher
                }
                // drop entries whose file is missing
                val u = photos.iterator()
                // Removing through the iterator lets entries be dropped during the loop. Any path
                // that is not a regular file is removed. For example, with three picks of which
                // one was deleted, two remain.
                while (u.hasNext()) {
                    val select = u.next()
                    if (!(File(select.videoPath).isFile)) {
                        u.remove()
                    }
                }
                // Returns early when no picked entry still has a file on disk.
                if (photos.isEmpty()) {
                    return@getActivityResultLauncher
                }
                // Only the first remaining video is sent.
                val selectedPhotos = photos.first()
                val file = File(selectedPhotos.videoPath)
                val mp = getVideoMediaPlayer(file)
                // Duration comes in milliseconds from MediaPlayer, with 0 when no player could be
                // made, and the size is read the same way. The player is released right after
                // reading.
                val duration = (mp?.duration ?: 0).toLong()
                val height = mp?.videoHeight ?: 0
                val width = mp?.videoWidth ?: 0
                mp?.release()
                val message = ChatRoomMessageBuilder.createChatRoomVideoMessage(mRoomId, file, duration, width, height, file.name)
                sendMessage(message)
            }
        }
    }
    /**
     * Unregisters both launchers after the base class has done its own.
     */
    override fun unregisterResultLauncher() {
        super.unregisterResultLauncher()
        photoResultLauncher?.unregister()
        videoResultLauncher?.unregister()
    }

    override fun getViewBinding(): ActivityChatRoomBinding {
        return ActivityChatRoomBinding.inflate(layoutInflater)
    }

    /**
     * A stats result overwrites the name and counts that a successful entry also sets, so
     * whichever arrives later decides what is shown. A null payload falls back to "0" and
     * mRoomName.
     */
    @SuppressLint("SetTextI18n")
    override fun initData() {
        // live room info updates
        viewModel.resultChatRoomVisitors.observe(this) {
            onLineUserCount = it?.onLineUserCount ?: "0"
            visitorNum = it?.visitorNum ?: "0"
            // room name
            binding.tvRoomName.text = "${it?.name ?: mRoomName}" + "\u804a\u5929\u5ba4"
            // online count
            binding.tvOnLineNum.text = "${onLineUserCount}\u4eba\u5728\u7ebf" + "  ${visitorNum}\u4eba\u6765\u8fc7"
            setRoomNoticeText(it?.announcement)
        }
        // The stats request and the room entry are started together, and neither waits for the
        // other.
        viewModel.updateChatRoomVisitors(mRoomId)
        // enter the room
        enterRoom()
    }
    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // register for event bus updates
        EventBusHelper.register(this)
        AndroidBug5497Workaround.assistActivity(this)
        intent?.let {
            // Each extra replaces its empty-string default only when present, and the same three
            // keys are sent back out in setListener.
            it.getStringExtra("com.lantarel.appCore.constant_1")?.let {value -> mRoomId = value }
            it.getStringExtra("com.lantarel.appCore.constant_2")?.let {value -> mRoomName = value }
            it.getStringExtra("com.lantarel.appCore.constant_3")?.let {value -> mRoomLogo = value }
        }
        // room name
        binding.tvRoomName.text = "${mRoomName}" + "\u804a\u5929\u5ba4"
        // online count
        binding.tvOnLineNum.text = "0\u4eba\u5728\u7ebf"
        // Checked after EventBus registration and after the texts are set, so finishing here
        // happens after both.
        if (mRoomId.isBlank()) {
            ToastUtils.showToast("\u672a\u83b7\u53d6\u5230\u804a\u5929\u5ba4ID")
            finish()
            return
        }
    }

    override fun setListener() {
        super.setListener()
        // leave the chat room
        binding.btnBack.onClick {
            // The back button always leaves through the SDK, even while the input panel is
            // expanded.
            logoutChatRoom()
        }
        // room info menu
        binding.btnRoomMenu.onClick {
            // Passes id, name and logo under the same keys that initView reads.
            nativeTo("/Message/ChatRoomInfoActivity",Pair("com.lantarel.appCore.constant_1", mRoomId),Pair("com.lantarel.appCore.constant_2", mRoomName),Pair("com.lantarel.appCore.constant_3", mRoomLogo))
        }
        // close the notice
        binding.btnCloseRoomNotice.onClick { binding.roomNoticeLayout.visibility = View.GONE }
    }

    /**
     * An image opens a single-item preview, and a video opens the player with its display name.
     * Blank URLs and any other message type are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ChatRoomMsgItemClick) {
        val chatRoomMessage = event.msgInfo ?: return
        when (chatRoomMessage.msgType) {
            MsgTypeEnum.image -> {
                val imgUrl = (chatRoomMessage.attachment as? ImageAttachment)?.url ?: ""
                if (imgUrl.isBlank()) { return }
                openImagePreview(0,listOf(imgUrl))
            }
            MsgTypeEnum.video -> {
                val videoName = (chatRoomMessage.attachment as? VideoAttachment)?.displayName ?: ""
                val videoUrl = (chatRoomMessage.attachment as? VideoAttachment)?.url ?: ""
                if (videoUrl.isBlank()) { return }
                openVideoPlayer(videoUrl, videoName)
            }
            else -> {}
        }
    }
    // Long click: manager, blacklist and mute options
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ChatRoomMsgLongClick) {
        // isMine is true for outgoing messages, and that flag is part of what decides the options.
        event.msgInfo?.let { showMsgManageDialog(it, it.direct == MsgDirectionEnum.Out) }
    }

    override fun shouldCollapseInputPanel() {
        if (inputPanel != null) {
            inputPanel!!.collapse(false)
        }
    }
    override fun onInputPanelExpand() {
        if (messageListPanel != null) {
            messageListPanel!!.scrollToBottom()
        }
    }

    /**
     * Long clicks stay off while no input panel exists or while it is recording.
     */
    override fun isLongClickEnabled(): Boolean {
        return inputPanel != null && !inputPanel!!.isRecording
    }
    // Image and video pickers
    override fun onActionClick(action: BaseAction) {
        when (action) {
            is ImageAction -> {
                // Both pickers sit behind the permission helper. The launcher passed on is null if
                // initResultLauncher has not run.
                startCameraOrExternalStorage {
                    openPhotoSelect(0,photoResultLauncher)
                }
            }
            is VideoAction -> {
                startCameraOrExternalStorage {
                    openVideoSelect(1,videoResultLauncher)
                }
            }
        }
    }

    override fun onReplyMessage(im: IMMessage?) {
        //keep empty
    }

    /**
     * The input panel first gets the chance to collapse, and then the list panel gets to handle
     * back. Only when neither handles it does the activity run the default back action and leave
     * the room.
     */
    override fun onBackPressed() {
        if (inputPanel == null || !inputPanel!!.collapse(true)) {
            if (messageListPanel == null || !messageListPanel!!.onBackPressed()) {
                super.onBackPressed()
                logoutChatRoom()
            }
        }
    }

    /**
     * Lifecycle calls are passed to whichever panels exist, which is none before the first entry.
     */
    override fun onPause() {
        super.onPause()
        if (inputPanel != null) {
            inputPanel!!.onPause()
        }
        if (messageListPanel != null) {
            messageListPanel!!.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (messageListPanel != null) {
            messageListPanel!!.onResume()
        }
    }
    /**
     * Aborts an entry that is still pending, destroys the panels, and removes the SDK observers
     * and the EventBus subscription before super.onDestroy.
     */
    override fun onDestroy() {
        if (enterRequest != null) {
            enterRequest!!.abort()
        }
        if (inputPanel != null) {
            inputPanel!!.onDestroy()
        }
        if (messageListPanel != null) {
            messageListPanel!!.onDestroy()
        }
        registerObservers(false)
        EventBusHelper.unregister(this)
        super.onDestroy()
    }
}
