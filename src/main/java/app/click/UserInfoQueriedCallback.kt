/*
 * Second stage of the online-user load: copies avatar and VIP level from each user's extended JSON
 * into the matching beans. It then queries room member attributes for the same user ids.
 */
package app.click

import com.lantarel.live.bean.OnLineUserBean
import com.lantarel.live.bean.UserExtendedBean
import com.lantarel.live.fragment.OnLineUserListFragment
import app.live.LiveSdkManager
import com.google.gson.Gson
import im.zego.zim.callback.ZIMUsersInfoQueriedCallback
import im.zego.zim.entity.ZIMError
import im.zego.zim.entity.ZIMUserFullInfo
import im.zego.zim.enums.ZIMErrorCode

class UserInfoQueriedCallback(
    private val fragment: OnLineUserListFragment,
    private val userIdList: List<String>,
    private val onLineUserList: List<OnLineUserBean>,
    private val cursor: String?,
) : ZIMUsersInfoQueriedCallback {
    override fun onUsersInfoQueried(
        userList: ArrayList<ZIMUserFullInfo>,
        errorUserList: ArrayList<String?>?,
        errorInfo: ZIMError,
    ) {
        if (errorInfo.code != ZIMErrorCode.SUCCESS) {
            fragment.dismissLoading()
            fragment.onDataLoaded(null, true)
            return
        }
        userList.forEach {
            // Malformed or empty extended data makes Gson throw or return null, so that user is
            // skipped and keeps the bean defaults.
            val extendBean = runCatching { Gson().fromJson(it.extendedData, UserExtendedBean::class.java) }.getOrNull() ?: return@forEach
            // Matching uses the id inside the JSON, not the profile's own user id.
            onLineUserList.find { bean ->
                bean.userId == extendBean.userId
            }?.avatar = extendBean.avatar
            onLineUserList.find { bean ->
                bean.userId == extendBean.userId
            }?.vipLevel = extendBean.vipLevel
        }
        // All ids of the page are queried, including users whose profile was skipped or listed in
        // errorUserList.
        LiveSdkManager.zim.queryRoomMembersAttributes(userIdList, fragment.roomId, RoomMembersAttributesCallback(fragment, cursor, onLineUserList))
    }
}
