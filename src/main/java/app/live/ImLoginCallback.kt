/*
 * Handles the result of an IM login. On success it creates and enters, or joins, the ZIM room
 * named by liveRoomId and passes the caller's listener on to that room callback. A failed login
 * reports straight to the listener.
 */
package app.live

import com.lantarel.appCore.utils.AppHelper
import im.zego.zim.entity.ZIMRoomFullInfo
import im.zego.zim.callback.ZIMLoggedInCallback
import im.zego.zim.entity.ZIMError
import im.zego.zim.entity.ZIMRoomAdvancedConfig
import im.zego.zim.entity.ZIMRoomInfo
import im.zego.zim.enums.ZIMErrorCode

/**
 * Im登录结果回调
 *  @param liveRoomId 房间ID，同时作为直播流
 */
class ImLoginCallback(
    private val createRoom: Boolean,
    private val liveRoomId: String,
    private val listener: ((ZIMRoomFullInfo?, ZIMError?)->Unit)?
):ZIMLoggedInCallback {
    override fun onLoggedIn(e: ZIMError) {
        // An already-logged-in user counts as success, so a repeated login still goes on to the
        // room step.
        if(e.code == ZIMErrorCode.USER_HAS_ALREADY_LOGGED || e.code == ZIMErrorCode.SUCCESS) {
            //创建房间
            if(createRoom) {
                val roomInfo = ZIMRoomInfo()
                roomInfo.roomID = liveRoomId

                LiveSdkManager.zim.enterRoom(roomInfo,
                    ZIMRoomAdvancedConfig(),
                    ZimEnterRoomCallback(listener))

            } else {
                LiveSdkManager.zim.joinRoom(liveRoomId, ZimJoinRoomCallback(listener))
            }

        } else {
            AppHelper.logDebug("LiveSdkManager", "Im登录失败:${e.message}-${e.code}")
            // A failure passes no room info, only the error. A null listener turns this into a
            // no-op.
            listener?.invoke(null, e)
        }
    }
}
