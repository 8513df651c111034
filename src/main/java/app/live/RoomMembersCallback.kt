/*
 * Tells the listener whether the anchor is in the room, based on a ZIM member query for
 * anchorUserId. The listener is called exactly once on every path, with true only when the anchor
 * appears in the returned member list.
 */
package app.live

import im.zego.zim.callback.ZIMRoomMembersQueriedCallback
import im.zego.zim.entity.ZIMError
import im.zego.zim.entity.ZIMErrorUserInfo
import im.zego.zim.entity.ZIMRoomMemberInfo
import im.zego.zim.enums.ZIMErrorCode
import com.lantarel.appCore.utils.AppHelper

/**
 * 查询主播信息
 */
class RoomMembersCallback(
    private val listener: (Boolean, String) -> Unit,
    private val anchorUserId: String
): ZIMRoomMembersQueriedCallback {
    override fun onRoomMembersQueried(
        roomId: String?,
        memberList: ArrayList<ZIMRoomMemberInfo>?,
        errorUserList: ArrayList<ZIMErrorUserInfo>?,
        errorInfo: ZIMError?
    ) {
        val errorList = ArrayList<String?>()

        // A not-in-the-room error is treated as the live show having ended.
        if(errorInfo?.code == ZIMErrorCode.USER_IS_NOT_IN_THE_ROOM){
            //主播下播了
            listener.invoke(false, "直播已经结束了！")
            return
        }

        if(errorInfo?.code == ZIMErrorCode.SUCCESS) {
            // A null member list counts as not found. For example, [u1, anchor] gives index 1 and
            // true, while [u1] gives -1 and false.
            val anchorIndex = memberList?.indexOfFirst {
                it.userID == anchorUserId
            } ?: -1

            if(anchorIndex < 0) {
                //主播已经下播
                listener.invoke(false, "直播已经结束啦")
            } else {
                listener.invoke(true, "")
            }

        } else {
            // 遍历错误的用户列表，输出用户和失败原因。
            errorUserList?.forEach { errorUser ->
                errorList.add(
                    "失败UserId：" + errorUser.userID
                        .plus("；失败错误码：")
                        .plus(errorUser.reason)
                )
            }
            // 错误列表不为空，则输出
            if (errorList.isNotEmpty()) {
                // Any other result, including a null errorInfo, ends here. Failed user IDs and
                // reasons are logged only when there is at least one.
                AppHelper.logDebug("LiveSdkManager", "查询主播信息失败，$errorList")
            }

            listener.invoke(false, "直播结束了!")
        }
    }
}
