package app.live

import im.zego.zim.callback.ZIMRoomEnteredCallback
import im.zego.zim.entity.ZIMError
import im.zego.zim.entity.ZIMRoomFullInfo

/**
 * Hands the result of creating (entering) the IM room to the login listener.
 */
class ZimEnterRoomCallback(
    private val listener: ((ZIMRoomFullInfo?, ZIMError?) -> Unit)?
) : ZIMRoomEnteredCallback {
    override fun onRoomEntered(roomInfo: ZIMRoomFullInfo?, errorInfo: ZIMError?) {
        listener?.invoke(roomInfo, errorInfo)
    }
}
