/*
 * Shows a toast when a room notice fails to send; a successful send does nothing.
 */
package app.live

import com.lantarel.appCore.utils.AppHelper
import im.zego.zim.entity.ZIMMessage

object RoomNoticeSentCallback : (ZIMMessage?, Boolean, String) -> Unit {
    override fun invoke(message: ZIMMessage?, result: Boolean, desc: String) {
        if (!result) {
            AppHelper.showToast("发送直播间通知失败 $desc")
        }
    }
}
