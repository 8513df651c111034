/*
 * Logs the outcome of setting ZIM room member attributes as error message and code; the room ID,
 * the changed attribute infos and the failed user list are ignored.
 */
package app.live

import com.lantarel.appCore.utils.AppHelper
import im.zego.zim.callback.ZIMRoomMembersOperatedCallback
import im.zego.zim.entity.ZIMError
import im.zego.zim.entity.ZIMRoomMemberAttributesInfo

class RoomMemberAttributesCallback : ZIMRoomMembersOperatedCallback {
    override fun onRoomMembersAttributesOperated(
        roomID: String?,
        infos: ArrayList<ZIMRoomMemberAttributesInfo>?,
        errorUserList: ArrayList<String>?,
        errorInfo: ZIMError?
    ) {
        AppHelper.logDebug("LiveSdkManager", "设置成员属性:${errorInfo?.message}-${errorInfo?.code}")
    }
}
