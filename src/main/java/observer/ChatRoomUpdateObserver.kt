package observer

import androidx.lifecycle.Observer
import com.lantarel.social.bean.OfficialTeamBean
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.social.bean.ChatRoomBean
import com.lantarel.social.fragment.ChatRoomFragment
import com.lantarel.social.fragment.SocialChatFragment

/**
 * Results that the social tabs show, handled by the screen given as target.
 */
class ChatRoomUpdateObserver(private val target: Any) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (target) {
            // Session list: the official teams. Once the user is in the official team there is no
            // need to ask again on resume, and its "+" menu leaves out joining it.
            // Chat room list: a page of rooms.
            is ChatRoomFragment -> {
                val page = value as? BaseListBean<ChatRoomBean>
                target.showRooms(page?.list, page?.isHasNextPage() == true)
            }
            is SocialChatFragment -> target.refreshOnResume = (value as? OfficialTeamBean)?.isgruop == null
        }
    }
}
