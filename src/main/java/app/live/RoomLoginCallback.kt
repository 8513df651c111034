/*
 * Continues after the RTC room login. A publisher sets stream extra info and starts publishing
 * with the room ID as the stream ID. A viewer asks ZIM whether the anchor is still a room member
 * before reporting. Any non-zero errorCode exits the room, logs the code and reports false with
 * it.
 */
package app.live

import com.lantarel.appCore.utils.AppHelper
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback
import org.json.JSONObject

class RoomLoginCallback(
    private val liveRoomId: String,
    private val anchorUserId: String,
    private val listener: (Boolean, String) -> Unit,
    private val isPublisher: Boolean)  : IZegoRoomLoginCallback {
    override fun onRoomLoginResult(errorCode: Int, extendedData: JSONObject?) {
        if (errorCode == 0) {
            if (isPublisher) {
                LiveSdkManager.setStreamExtraInfo(1, liveRoomId)
                LiveSdkManager.liveEngine.startPublishingStream(liveRoomId)

                // Success is reported only after publishing has been started.
                listener.invoke(true, "")

            } else {
                //检查主播还在不在直播间

                val roomCallback = AnchorInfoCallback(isPublisher, liveRoomId, listener)
                if (isPublisher) {
                    roomCallback.invoke(true, "")

                } else {
                    LiveSdkManager.zim.queryRoomMembers(
                        arrayListOf(anchorUserId),
                        liveRoomId,
                        RoomMembersCallback(roomCallback, anchorUserId)
                    )
                }
            }
        } else {

            // Exit is called before the listener, so the caller hears of the failure only after
            // exitLiveRoom has run.
            LiveSdkManager.exitLiveRoom(liveRoomId, isPublisher)
            AppHelper.logDebug("LiveSdkManager", "登录直播间失败:$errorCode")

            listener.invoke(false, "未能登录直播间，$errorCode")
        }
    }
}
