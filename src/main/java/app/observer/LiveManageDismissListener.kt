/*
 * When the message management dialog is dismissed, this clears the message list's flag saying that
 * dialog is shown.
 */
package app.observer

import android.content.DialogInterface
import com.lantarel.live.activity.MyLiveActivity

/**
 * 直播消息管理弹窗关闭监听。
 *
 * 弹窗关闭时通知消息列表，消息管理弹窗已不再显示。
 */
class LiveManageDismissListener(private val activity: MyLiveActivity) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        activity.binding.msgList.setShowMsgManageDialog(false)
    }
}
