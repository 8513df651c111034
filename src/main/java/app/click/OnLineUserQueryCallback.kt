/*
 * First step of a three-stage online-user load. Room members are turned into beans, then user
 * profiles are queried, and finally member attributes are queried. Each stage hands the same bean
 * list to the next callback. A failure at any stage dismisses loading and reports a null page.
 */
package app.click

import com.lantarel.live.bean.OnLineUserBean
import com.lantarel.live.fragment.OnLineUserListFragment
import app.live.LiveSdkManager
import im.zego.zim.callback.ZIMRoomMemberQueriedCallback
import im.zego.zim.entity.ZIMError
import im.zego.zim.entity.ZIMUserInfo
import im.zego.zim.entity.ZIMUsersInfoQueryConfig
import im.zego.zim.enums.ZIMErrorCode

class OnLineUserQueryCallback(private val fragment: OnLineUserListFragment) : ZIMRoomMemberQueriedCallback {
    override fun onRoomMemberQueried(roomID: String?, memberList: ArrayList<ZIMUserInfo>, nextFlag: String?, errorInfo: ZIMError) {
        if (errorInfo.code != ZIMErrorCode.SUCCESS) {
            fragment.dismissLoading()
            fragment.onDataLoaded(null, true)
            return
        }
        // The id list and the bean list keep member order, and the beans are filled in later by
        // the downstream callbacks.
        val userIdList = memberList.map { it.userID }
        val onLineUserList = memberList.map { userInfo ->
            OnLineUserBean().apply {
                userId = userInfo.userID
                nickName = userInfo.userName
            }
        }
        val queryConfig = ZIMUsersInfoQueryConfig().apply { isQueryFromServer = true }
        // nextFlag is carried through unchanged and becomes the paging cursor in the last stage.
        LiveSdkManager.zim.queryUsersInfo(userIdList, queryConfig, UserInfoQueriedCallback(fragment, userIdList, onLineUserList, nextFlag))
    }
}
