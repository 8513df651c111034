/*
 * Logs the ZIM leave-room result under the LiveSdkManager tag; a null error prints as "null-null".
 */
package app.live

import com.lantarel.appCore.utils.AppHelper
import im.zego.zim.callback.ZIMRoomLeftCallback
import im.zego.zim.entity.ZIMError

class LeaveRoomCallback : ZIMRoomLeftCallback {
    override fun onRoomLeft(roomID: String?, errorInfo: ZIMError?) {
        AppHelper.logDebug("LiveSdkManager", "离开房间:${errorInfo?.message}-${errorInfo?.code}")
    }
}
