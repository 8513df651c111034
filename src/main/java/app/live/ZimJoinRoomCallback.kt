package app.live

import im.zego.zim.callback.ZIMRoomJoinedCallback
import im.zego.zim.entity.ZIMError
import im.zego.zim.entity.ZIMRoomFullInfo

/**
 * Hands the result of joining an existing IM room to the login listener.
 */
class ZimJoinRoomCallback(
    private val listener: ((ZIMRoomFullInfo?, ZIMError?) -> Unit)?
) : ZIMRoomJoinedCallback {
    override fun onRoomJoined(roomInfo: ZIMRoomFullInfo?, errorInfo: ZIMError?) {
        listener?.invoke(roomInfo, errorInfo)
    }
}
