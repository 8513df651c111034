package com.lantarel.social.activity

import android.view.View
import app.dialog.ListMenuDialog
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.message.uikit.actions.ImageAction
import com.lantarel.message.uikit.actions.VideoAction
import com.lantarel.message.uikit.api.model.SimpleCallback
import com.lantarel.social.uikit.chatroom.ChatRoomInputPanel
import com.lantarel.social.uikit.chatroom.ChatRoomMsgListPanel
import com.lantarel.social.uikit.module.Container
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.chatroom.constant.MemberType
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/**
 * Entering the room: on success the message list and the input bar are built over the room's
 * layout and the room's messages are observed; a failure is shown and the screen closes.
 */
class EnterRoomCallback(private val activity: ChatRoomActivity) : RequestCallback<EnterChatRoomResultData> {
    override fun onSuccess(param: EnterChatRoomResultData?) {
        activity.enterRoomFuture = null
        activity.hideDialog()
        val container = Container(activity, activity.roomId, SessionTypeEnum.ChatRoom, activity, true)
        val root: View = activity.binding.root
        activity.msgListPanel = ChatRoomMsgListPanel(container, root)
        activity.inputPanel = ChatRoomInputPanel(container, root, listOf(ImageAction(), VideoAction()))
        activity.registerObservers(true)
    }

    override fun onFailed(code: Int) {
        activity.enterRoomFuture = null
        activity.hideDialog()
        AppHelper.showToast(if (code == 13003) "你已被拉入黑名单，不能再进入" else "进入聊天室失败：code:$code")
        activity.finish()
    }

    override fun onException(exception: Throwable?) {
        activity.enterRoomFuture = null
        activity.hideDialog()
        AppHelper.showToast("进入聊天室失败")
        activity.finish()
    }
}

/**
 * The answer to a member operation (mute, manager, blacklist): the loading dialog closes and the
 * operation's name is shown with its outcome.
 */
open class MemberOperationCallback(private val activity: ChatRoomActivity, private val operation: String) :
    RequestCallback<ChatRoomMember> {
    override fun onSuccess(param: ChatRoomMember?) {
        activity.hideDialog()
        AppHelper.showToast("${operation}成功")
    }

    override fun onFailed(code: Int) {
        activity.hideDialog()
        AppHelper.showToast("${operation}失败：code:$code")
    }

    override fun onException(exception: Throwable?) {
        activity.hideDialog()
        AppHelper.showToast("${operation}失败")
    }
}

/** 永久禁言 / 解除永久禁言 */
class ResetStatusRunnable(activity: ChatRoomActivity, operation: String) : MemberOperationCallback(activity, operation)

/** 设置管理员 / 取消管理员 */
class ManagerCallback(activity: ChatRoomActivity, operation: String) : MemberOperationCallback(activity, operation)

/** 加入黑名单 / 移出黑名单 */
class BlacklistCallback(activity: ChatRoomActivity, operation: String) : MemberOperationCallback(activity, operation)

/**
 * A long press on a message, once its sender is fetched: the room's creator and managers may mute,
 * promote (creator only) or blacklist other members. Others and one's own messages get no menu.
 */
class MemberFetchCallback(
    private val me: ChatRoomMember?,
    private val isMine: Boolean,
    private val activity: ChatRoomActivity,
    private val message: ChatRoomMessage
) : SimpleCallback<ChatRoomMember> {
    override fun onResult(success: Boolean, result: ChatRoomMember?, code: Int) {
        val myType = me?.memberType
        if (!success || result == null || isMine) return
        if (myType != MemberType.CREATOR && myType != MemberType.ADMIN) return
        val items = arrayListOf<String?>(if (result.isMuted) "解除永久禁言" else "永久禁言")
        if (myType == MemberType.CREATOR) items.add(if (result.memberType == MemberType.ADMIN) "取消管理员" else "设置管理员")
        items.add(if (result.isInBlackList) "移出黑名单" else "加入黑名单")
        val screen = activity
        ListMenuDialog<String>(screen).apply {
            setItems(items)
            setTextProvider { it }
            onItemSelected = { text, _ ->
                when (text) {
                    "永久禁言", "解除永久禁言" -> ChatRoomActivity.markMuted(screen, !result.isMuted, message)
                    "设置管理员", "取消管理员" -> ChatRoomActivity.markManager(screen, result.memberType != MemberType.ADMIN, message)
                    "加入黑名单", "移出黑名单" -> ChatRoomActivity.markBlacklist(screen, !result.isInBlackList, message)
                }
            }
        }.showDialog()
    }
}
