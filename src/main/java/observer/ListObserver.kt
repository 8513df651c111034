package observer

import android.app.Activity
import androidx.lifecycle.Observer
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.activity.ApplyJoinTeamActivity
import com.lantarel.social.activity.BlackListActivity
import com.lantarel.social.activity.GlobalSearchActivity
import com.lantarel.social.activity.ShareSelectActivity
import com.lantarel.social.bean.GlobalBean
import com.lantarel.social.activity.InviteFriendsJoinTeamActivity
import com.lantarel.social.bean.SocialBlackBean
import com.lantarel.social.bean.SocialFriendBean

/**
 * Lists that the social list screens show, handled by the screen given as target.
 */
class ListObserver(private val target: Any) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (target) {
            // Chat room info: the room's details (RoomInfoBean) or a page of its members; a short page
            // of guests ends the list.
            // Chat room: the room's details fill the online count and the notice bar.
            is com.lantarel.social.activity.ChatRoomActivity -> {
                val info = value as com.lantarel.social.bean.RoomInfoBean?
                target.binding.tvOnLineNum.text = (info?.onLineUserCount ?: "0") + "人在线"
                val notice = info?.announcement
                target.binding.roomNoticeLayout.visibility = if (notice.isNullOrBlank()) android.view.View.GONE else android.view.View.VISIBLE
                target.binding.tvRoomNotice.text = notice ?: ""
            }
            is com.lantarel.social.activity.ChatRoomInfoActivity -> {
                if (value is com.lantarel.social.bean.RoomInfoBean?) target.bindRoomInfo(value)
                else (value as List<com.netease.nimlib.sdk.chatroom.model.ChatRoomMember>).let {
                    target.updateList(it, !target.guestQuery || it.size >= target.pageSize)
                }
            }
            // Invite friends into a team: the friends who can be invited, filtered by the search box.
            is InviteFriendsJoinTeamActivity -> {
                target.allFriends = value as? List<SocialFriendBean> ?: emptyList()
                target.filterMemberList()
            }
            // Apply to join a team: the backend's answer for the official team; the page closes.
            is ApplyJoinTeamActivity -> {
                AppHelper.showToast(value as? String ?: "")
                target.setResult(Activity.RESULT_OK)
                target.finish()
            }
            // Global search: everything searchable; the list shows what matches the search text.
            is GlobalSearchActivity -> {
                target.allGlobalData.clear()
                target.allGlobalData.addAll(value as? List<GlobalBean> ?: emptyList())
                target.filterSearchResults()
            }
            // Share to a chat: the friends and teams to choose from, filtered by the search box.
            is ShareSelectActivity -> {
                target.globalBeans.clear()
                target.globalBeans.addAll(value as? List<GlobalBean> ?: emptyList())
                target.updateSearchResults()
            }
            // Black list: the whole list at once.
            is BlackListActivity -> target.updateList(value as? List<SocialBlackBean>, false)
        }
    }
}
