package callback

import com.lantarel.message.uikit.api.model.SimpleCallback
import com.lantarel.message.uikit.api.model.chatroom.ChatRoomProvider
import com.lantarel.social.activity.ChatRoomInfoActivity
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember

/**
 * One page of a chat room's members (ChatRoomInfoActivity.loadPage). Online members are paged first;
 * once a page of them comes back short, the following pages ask for guests. The page goes to the
 * screen through memberLiveData.
 */
class RoomMembersCallback(
    private val queryType: MemberQueryType,
    private val activity: ChatRoomInfoActivity,
    private val provider: ChatRoomProvider
) : SimpleCallback<List<ChatRoomMember>> {
    override fun onResult(success: Boolean, result: List<ChatRoomMember>?, code: Int) {
        if (!success) {
            activity.updateList(null, false)
            return
        }
        val members = result ?: emptyList()
        activity.updateMemberTimes(members)
        // Posted before the switch to guests, so a short page of online members still reads as
        // "more to come" (ListObserver).
        activity.viewModel.memberLiveData.value = members
        if (queryType == MemberQueryType.ONLINE_NORMAL && members.size < activity.pageSize) {
            activity.guestQuery = true
        }
    }
}
