/*
 * Logs the result of rejoining a chat room under the activity's log tag; the room info argument is
 * ignored.
 */
package app.observer

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.live.activity.MyLiveActivity
import im.zego.zim.entity.ZIMError
import im.zego.zim.entity.ZIMRoomFullInfo

/**
 * 重新登录 Zego 聊天房间后的日志回调。
 *
 * 使用 Activity 的日志 TAG 打印重新登录结果的错误信息与错误码。
 */
class RoomReloginLogFunction(
    private val activity: MyLiveActivity
) : (ZIMRoomFullInfo?, ZIMError?) -> Unit {
    override fun invoke(item: ZIMRoomFullInfo?, errorInfo: ZIMError?) {
        // With a null error, both parts print as the text null.
        AppHelper.logDebug(activity.logTag, "主播重新登录聊天房间：" + errorInfo?.message + '-' + errorInfo?.code)
    }
}
