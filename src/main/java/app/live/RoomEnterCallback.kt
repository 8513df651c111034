/*
 * Handles the ZIM response to creating or joining a room and then logs into the Express engine
 * room.
 */
package app.live

import app.user.UserCache
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.live.bean.UserExtendedBean
import im.zego.zegoexpress.entity.ZegoRoomConfig
import im.zego.zegoexpress.entity.ZegoUser
import im.zego.zim.entity.ZIMError
import im.zego.zim.entity.ZIMRoomFullInfo
import im.zego.zim.enums.ZIMErrorCode

class RoomEnterCallback(
    private val roomId: String,
    private val token: String,
    private val userId: String,
    private val ite: (Boolean, String) -> Unit,
    private val isCreate: Boolean
) : (ZIMRoomFullInfo?, ZIMError?) -> Unit {
    override fun invoke(roomInfo: ZIMRoomFullInfo?, e: ZIMError?) {
        // A room that already exists is treated like a successful creation
        if (e?.code != ZIMErrorCode.SUCCESS && e?.code != ZIMErrorCode.THE_ROOM_ALREADY_EXISTS) {
            LiveSdkManager.exitLiveRoom(roomId, isCreate)
            if (isCreate) {
                AppHelper.logDebug("LiveSdkManager", "创建直播间失败:${e?.message}-${e?.code}")
                ite.invoke(
                    false,
                    "未能创建直播间，${LiveSdkManager.describeErrorCode(e?.code)}"
                )
            } else {
                AppHelper.logDebug("LiveSdkManager", "加入直播间失败:${e?.message}-${e?.code}")
                ite.invoke(
                    false,
                    "未能进入直播间，${LiveSdkManager.describeErrorCode(e?.code)}"
                )
            }
        } else {
            // When cachedUser is null, the avatar is null and the name falls back to
            // UserCache.userId.
            val avatar: String? = LiveSdkManager.cachedUser?.imgUrl
            val userName =
                LiveSdkManager.cachedUser?.showName ?: UserCache.userId
            if (!avatar.isNullOrBlank()) {
                // The avatar and extended-data updates run without waiting, so loginRoom below
                // does not depend on their callbacks.
                LiveSdkManager.zim.updateUserAvatarUrl(
                    avatar,
                    UserAvatarCallback()
                )
            }
            val extendedBean = UserExtendedBean(
                UserCache.userId,
                avatar ?: "",
                userName,
                LiveSdkManager.cachedUser?.vipLevel ?: ""
            )
            LiveSdkManager.zim.updateUserExtendedData(
                AppHelper.toJson(extendedBean),
                UserExtendedCallback()
            )
            val loginName = LiveSdkManager.cachedUser?.showName ?: UserCache.userId
            val user = ZegoUser(UserCache.userId, loginName)
            val config = ZegoRoomConfig().apply {
                this.token = this@RoomEnterCallback.token
                // Asks the engine to send user status notifications for this room.
                isUserStatusNotify = true
            }
            // The caller's ite callback passes to RoomLoginCallback, which now owns the final
            // result.
            LiveSdkManager.liveEngine.loginRoom(
                roomId,
                user,
                config,
                RoomLoginCallback(roomId, userId, ite, isCreate)
            )
        }
    }
}
