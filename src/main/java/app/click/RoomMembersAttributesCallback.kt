/*
 * Final stage of the online-user load: merges each member's room attributes into the beans,
 * records the paging cursor on the fragment and delivers the page.
 */
package app.click

import com.lantarel.live.bean.OnLineUserBean
import com.lantarel.live.fragment.OnLineUserListFragment
import im.zego.zim.callback.ZIMRoomMembersAttributesQueriedCallback
import im.zego.zim.entity.ZIMError
import im.zego.zim.entity.ZIMRoomMemberAttributesInfo
import im.zego.zim.enums.ZIMErrorCode

class RoomMembersAttributesCallback(
    private val fragment: OnLineUserListFragment,
    private val cursor: String?,
    private val onLineUserList: List<OnLineUserBean>,
) : ZIMRoomMembersAttributesQueriedCallback {
    override fun onRoomMembersAttributesQueried(roomID: String?, infos: ArrayList<ZIMRoomMemberAttributesInfo>, errorInfo: ZIMError) {
        if (errorInfo.code != ZIMErrorCode.SUCCESS) {
            fragment.dismissLoading()
            fragment.onDataLoaded(null, true)
            return
        }
        infos.forEach { info ->
            val bean = onLineUserList.find { it.userId == info.userID }
            val attributes = info.attributes
            // Members without an attribute default to "0", and infos for users not in this page
            // are skipped.
            bean?.roleType = attributes["roleType"] ?: "0"
            bean?.isMuted = attributes["isMuted"] ?: "0"
        }
        fragment.dismissLoading()
        // A null or blank cursor means there is no further page.
        val hasMore = !cursor.isNullOrBlank()
        // A null cursor is stored as an empty string.
        fragment.nextFlag = cursor ?: ""
        // More pages are loadable only while a cursor is returned and the member limit is not reached
        val loadedCount = (fragment.adapter?.data?.size ?: 0) + onLineUserList.size
        fragment.onDataLoaded(onLineUserList.toMutableList(), hasMore && loadedCount < fragment.maxMembers)
    }
}
